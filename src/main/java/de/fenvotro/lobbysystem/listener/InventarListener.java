/*
 * Runs a lobby's menus and cosmetics through three Bukkit event handlers that share no state
 * beyond the config-driven item names and menu titles. Right-clicking a held item whose name
 * matches Config.Item1, Item3 or Item4 builds and opens a teleporter, a five-slot social menu or a
 * shop, and a stick or blaze rod switches whether other players are visible. Clicks are then
 * routed by the top inventory's title and by the clicked item's exact display name. Teleporter
 * entries read places from Locations.yml, shop buttons open sub-menus under the same title, and
 * gadget entries put named heads, boots or chestplates on the player after a permission check. On
 * each move, the worn boots' name picks a particle trail, so the names onClick gives equipped
 * items are the keys onMove depends on.
 */
package de.fenvotro.lobbysystem.listener;

import de.fenvotro.lobbysystem.main.ItemSkulls;
import de.fenvotro.lobbysystem.main.Main;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Keeps no per-player state; apart from the prefix read at construction, every decision comes from
 * the event, the current config and the player's worn equipment.
 */
public class InventarListener implements Listener{
	
	
	/**
	 * Config.Prefix is read once, when this listener is constructed, so later config changes do
	 * not reach prefix on this instance.
	 */
	String Prefix = Main.getPlugin().getConfig().getString("Config.Prefix");
	/**
	 * Concatenating with "" turns an absent key into the text null instead of a null reference, so
	 * translateAlternateColorCodes always gets a string here. The & codes become § codes, and
	 * prefix already holds section-sign colors when the social messages put it in front.
	 */
	public String prefix = ChatColor.translateAlternateColorCodes('&', "" + Prefix);
	
	/**
	 * PlayerMoveEvent also fires when a player only turns the head, so the trail follows looking
	 * around as well as walking. The name checks are not exclusive, but the six names are distinct
	 * and one pair of boots has one name, so at most one effect plays per event.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e){
	Player p = e.getPlayer();
		// Only named boots can carry a trail
		if(p.getInventory().getBoots() == null || !p.getInventory().getBoots().hasItemMeta() || !p.getInventory().getBoots().getItemMeta().hasDisplayName()){
			return;}
		
		// These names are exactly the names onClick gives the worn boots Liebe1, Feuer1 and the
		// rest, without the "§8» " lead that the menu entries carry; renaming either side stops
		// the trail. equalsIgnoreCase also accepts format letters in the other case.
		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§4§lLiebe")){
			// add(0, 0, 0) leaves the position unchanged, so hearts appear at the player's feet
			// position. The hearts use spread 1 on X and Y and 0 on Z, with speed, count and
			// radius all zero, unlike the shared settings of the other trails.
			p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.HEART, 1, 0, 1, 1, 0, 0, 0, 0 );
		}

		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6§lFeuer")){
			// After the effect, Spigot's World.Spigot.playEffect takes id 1, data 0, a spread of
			// 0.4 on X and Z with none on Y, speed 0, 10 particles and a radius of 4. The water,
			// smoke, magic and rainbow trails below repeat exactly these numbers.
			p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FLAME, 1, 0, 0.4f, 0, 0.4f, 0, 10, 4 );
		}

		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§3§lWasser")){
			p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.WATERDRIP, 1, 0, 0.4f, 0, 0.4f, 0, 10, 4 );
		}
		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§f§lRauch")){
			p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.SMALL_SMOKE, 1, 0, 0.4f, 0, 0.4f, 0, 10, 4 );
		}

		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§5§lZauber")){
			p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.WITCH_MAGIC, 1, 0, 0.4f, 0, 0.4f, 0, 10, 4 );
		}
		// Each letter of the rainbow name carries its own color and bold code, so this string must
		// be copied character for character from the Regenbogen1 boots built in onClick.
		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§e§lR§6§le§c§lg§4§le§d§ln§5§lb§3§lo§9§lg§a§le§2§ln")){
			p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.COLOURED_DUST, 1, 0, 0.4f, 0, 0.4f, 0, 10, 4 );
		}
		 
		
		
	}
	
	/**
	 * Acts only on right clicks, in the air or on a block. The held item is recognised by display
	 * name against Config.Item1, Item3 and Item4 after & translation, ignoring case. Everything
	 * runs inside one try. An empty hand or an item without a name ends the handler silently; an
	 * unknown material name in the config is printed to the log. No menu is opened.
	 */
	@EventHandler
	
	public void onInteract(PlayerInteractEvent e){
		
		// The three menu names are fetched on every interaction, so the plugin's current in-memory
		// config applies at once. An absent key gives null, and translating null inside the try
		// throws a NullPointerException that the final catch drops.
		String Item1 = Main.getPlugin().getConfig().getString("Config.Item1");
		String Item3 = Main.getPlugin().getConfig().getString("Config.Item3");
		String Item4 = Main.getPlugin().getConfig().getString("Config.Item4");
		Player p = e.getPlayer();
		// Left clicks and physical actions fall through with no effect. For RIGHT_CLICK_BLOCK, the
		// setCancelled calls below also stop the clicked block's own interaction.
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
		// A single try spans every branch, so an exception in the teleporter branch also skips the
		// visibility, social and shop checks that follow it.
		try{
		//TELEPORTER INVENTAR	
		if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item1))){
	
				// A 45-slot inventory is five rows of nine, and slot = row × 9 + column, so the
				// centre slot 22 is row 2, column 4. The title is the translated Item1 text, which
				// is how onClick later recognises clicks made in this menu.
				Inventory Tp = Bukkit.createInventory(null, 45, ChatColor.translateAlternateColorCodes('&', Item1));
		
				// The pane's damage value is DyeColor.BLACK's data value, which stained glass
				// shares with wool, so the filler pane is black.
				ItemStack Glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
				ItemMeta GlassMeta = Glass.getItemMeta();
				// A single space, rather than no name, gives the pane a display name. That lets it
				// pass onClick's early return and reach the checks that cancel clicks on " ".
				GlassMeta.setDisplayName(" ");
				Glass.setItemMeta(GlassMeta);
				
					// Spawn-Item and the numbered Item values go to Material.valueOf, so each must
					// be an exact enum constant name in upper case. An unknown name throws
					// IllegalArgumentException, which the catch below prints, and a missing key
					// gives null and throws NullPointerException, which it swallows. Either way the
					// teleporter does not open.
					String SpawnN = Main.getPlugin().getConfig().getString("Config.Spawn");
					String SpawnI = Main.getPlugin().getConfig().getString("Config.Spawn-Item");
					
					ItemStack Spawn = new ItemStack(Material.valueOf(SpawnI));
					ItemMeta SpawnMeta = Spawn.getItemMeta();
					// Luck at level 1, added without bypassing the level limit, together with
					// HIDE_ENCHANTS, gives the spawn entry the enchantment shimmer with no
					// enchantment line in its tooltip.
					SpawnMeta.addEnchant(Enchantment.LUCK, 1, false);
					SpawnMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					// This name must translate to the same text that onClick builds from
					// Config.Spawn, because that side compares with equals and not
					// equalsIgnoreCase.
					SpawnMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', SpawnN));
					Spawn.setItemMeta(SpawnMeta);
						
					// The eight entries pair a name key "Config.n" with a material key
					// "Config.n-Item". onClick only sees the names, so if two entries share a
					// name, both teleport blocks there run for one click.
					String N1 = Main.getPlugin().getConfig().getString("Config.1");
					String I1 = Main.getPlugin().getConfig().getString("Config.1-Item");
					
					String N2 = Main.getPlugin().getConfig().getString("Config.2");
					String I2 = Main.getPlugin().getConfig().getString("Config.2-Item");
					
					String N3 = Main.getPlugin().getConfig().getString("Config.3");
					String I3 = Main.getPlugin().getConfig().getString("Config.3-Item");
					
					String N4 = Main.getPlugin().getConfig().getString("Config.4");
					String I4 = Main.getPlugin().getConfig().getString("Config.4-Item");
					
					String N5 = Main.getPlugin().getConfig().getString("Config.5");
					String I5 = Main.getPlugin().getConfig().getString("Config.5-Item");
					
					String N6 = Main.getPlugin().getConfig().getString("Config.6");
					String I6 = Main.getPlugin().getConfig().getString("Config.6-Item");
					
					String N7 = Main.getPlugin().getConfig().getString("Config.7");
					String I7 = Main.getPlugin().getConfig().getString("Config.7-Item");
					
					String N8 = Main.getPlugin().getConfig().getString("Config.8");
					String I8 = Main.getPlugin().getConfig().getString("Config.8-Item");
					
					// The materials are resolved in order from 1 to 8 after the spawn item, so the
					// first bad material name aborts the build there and no inventory is opened.
					ItemStack Spiel1 = new ItemStack(Material.valueOf(I1));
					ItemMeta Spiel1Meta = Spiel1.getItemMeta();
					Spiel1Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', N1));
					Spiel1.setItemMeta(Spiel1Meta);
					
					ItemStack Spiel2 = new ItemStack(Material.valueOf(I2));
					ItemMeta Spiel2Meta = Spiel2.getItemMeta();
					Spiel2Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', N2));
					Spiel2.setItemMeta(Spiel2Meta);
					
					ItemStack Spiel3 = new ItemStack(Material.valueOf(I3));
					ItemMeta Spiel3Meta = Spiel3.getItemMeta();
					Spiel3Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', N3));
					Spiel3.setItemMeta(Spiel3Meta);
					
					ItemStack Spiel4 = new ItemStack(Material.valueOf(I4));
					ItemMeta Spiel4Meta = Spiel4.getItemMeta();
					Spiel4Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', N4));
					Spiel4.setItemMeta(Spiel4Meta);
					
					ItemStack Spiel5 = new ItemStack(Material.valueOf(I5));
					ItemMeta Spiel5Meta = Spiel5.getItemMeta();
					Spiel5Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', N5));
					Spiel5.setItemMeta(Spiel5Meta);
					
					ItemStack Spiel6 = new ItemStack(Material.valueOf(I6));
					ItemMeta Spiel6Meta = Spiel6.getItemMeta();
					Spiel6Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', N6));
					Spiel6.setItemMeta(Spiel6Meta);
					
					ItemStack Spiel7 = new ItemStack(Material.valueOf(I7));
					ItemMeta Spiel7Meta = Spiel7.getItemMeta();
					Spiel7Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', N7));
					Spiel7.setItemMeta(Spiel7Meta);
					
					ItemStack Spiel8 = new ItemStack(Material.valueOf(I8));
					ItemMeta Spiel8Meta = Spiel8.getItemMeta();
					Spiel8Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', N8));
					Spiel8.setItemMeta(Spiel8Meta);
						
					// Slots 0 to 10 are glass: the whole top row plus the first two slots of the
					// second row.
					Tp.setItem(0, Glass);
					Tp.setItem(1, Glass);
					Tp.setItem(2, Glass);
					Tp.setItem(3, Glass);
					Tp.setItem(4, Glass);
					Tp.setItem(5, Glass);
					Tp.setItem(6, Glass);
					Tp.setItem(7, Glass);
					Tp.setItem(8, Glass);
					Tp.setItem(9, Glass);
					
					Tp.setItem(10, Glass);
					// The second row alternates entries and glass: games 1, 2 and 3 sit at slots
					// 11, 13 and 15.
					Tp.setItem(11, Spiel1);
					Tp.setItem(12, Glass);
					Tp.setItem(13, Spiel2);
					Tp.setItem(14, Glass);
					Tp.setItem(15, Spiel3);
					Tp.setItem(16, Glass);
					
					
					Tp.setItem(17, Glass);
					Tp.setItem(18, Glass);
					// The middle row holds game 4 at 19, the spawn at the centre slot 22 and game
					// 5 at 25, each flanked by glass.
					Tp.setItem(19, Spiel4);
					Tp.setItem(20, Glass);
					Tp.setItem(21, Glass);
					Tp.setItem(22, Spawn);
					Tp.setItem(23, Glass);
					Tp.setItem(24, Glass);
					Tp.setItem(25, Spiel5);
					Tp.setItem(26, Glass);
					
					
					Tp.setItem(27, Glass);
					Tp.setItem(28, Glass);
					// Games 6, 7 and 8 at 29, 31 and 33 mirror the second row one row lower: 11 +
					// 18 = 29, 13 + 18 = 31, 15 + 18 = 33.
					Tp.setItem(29, Spiel6);
					Tp.setItem(30, Glass);
					Tp.setItem(31, Spiel7);
					Tp.setItem(32, Glass);
					Tp.setItem(33, Spiel8);
					Tp.setItem(34, Glass);
					Tp.setItem(35, Glass);
					// Slots 35 to 44 close off with glass, filling the bottom row from 36 to 44.
					Tp.setItem(36, Glass);
					Tp.setItem(37, Glass);
					Tp.setItem(38, Glass);
					Tp.setItem(39, Glass);
					Tp.setItem(40, Glass);
					Tp.setItem(41, Glass);
					Tp.setItem(42, Glass);
					Tp.setItem(43, Glass);
					Tp.setItem(44, Glass);

					
					
					// The sound plays before the menu opens. Cancelling afterwards still works,
					// because Bukkit reads an event's cancel state only after every handler has
					// run.
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 1, 1);
					p.openInventory(Tp);
					e.setCancelled(true);

			}
		
			//VERSTECKEN
			if (e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lSpieler sichtbar")){
				// hidePlayer is called for every online player, the clicker included. Only this
				// player's view changes; other players still see each other.
				for (Player all : Bukkit.getOnlinePlayers()) {
				e.getPlayer().hidePlayer(all);
				}
				ItemStack item3 = new ItemStack(Material.STICK);
				ItemMeta meta20 = item3.getItemMeta();
				meta20.setDisplayName("§7§lSpieler unsichtbar");
				item3.setItemMeta(meta20);
				e.getPlayer().sendMessage("§7Alle Spieler sind nun unsichtbar!");
				// setItemInHand replaces the held stack outright, so the rod is gone and the stick
				// named "Spieler unsichtbar" takes its slot.
				e.getPlayer().setItemInHand(item3);
				// Returning skips the social and shop checks for this click.
				return;
				}
				
			else {
				// Only the material is tested here, so any stick in hand counts, whatever its
				// name, and shows everyone again.
				if(e.getPlayer().getItemInHand().getType() == Material.STICK) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						// showPlayer is called for every online player, undoing the hidePlayer
						// loop above for this viewer.
						e.getPlayer().showPlayer(all);
					}
					ItemStack item4 = new ItemStack(Material.BLAZE_ROD);
					ItemMeta meta21 = item4.getItemMeta();
					// The rod's new name equals the string checked above, which closes the cycle
					// rod → stick → rod.
					meta21.setDisplayName("§a§lSpieler sichtbar");
					item4.setItemMeta(meta21);
					e.getPlayer().sendMessage("§aAlle Spieler sind nun sichtbar!");
					e.getPlayer().setItemInHand(item4);
					// As in the other branch, returning keeps the social and shop checks from
					// running on the swapped item.
					return;
					
					
				}
			}
			
			//SOCIAL MEDIA GUI
			if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item3))) {
				 
				   // InventoryType.HOPPER gives a fixed row of five slots, 0 to 4: glass at each
				   // end and the three social heads between them.
				   Inventory social = Bukkit.createInventory(null, InventoryType.HOPPER, ChatColor.translateAlternateColorCodes('&', Item3)); 
				   ItemStack Glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
				   ItemMeta GlassMeta = Glass.getItemMeta();
				   GlassMeta.setDisplayName(" ");
				   Glass.setItemMeta(GlassMeta);
				   
				  	// These configured texts become the heads' names. In onClick they are also the
				  	// handles printed after each prompt, and they are compared there with equals,
				  	// so both sides must translate to the same string.
				  	String YoutubeN = Main.getPlugin().getConfig().getString("Config.Youtube");
				  	String TwitterN = Main.getPlugin().getConfig().getString("Config.Twitter");
				  	String InstagramN = Main.getPlugin().getConfig().getString("Config.Instagram");
				  	
				   ItemStack Youtube = ItemSkulls.getSkull("http://textures.minecraft.net/texture/b4353fd0f86314353876586075b9bdf0c484aab0331b872df11bd564fcb029ed");
				   // The cast to SkullMeta requires ItemSkulls.getSkull to return a head. Any
				   // other meta throws ClassCastException, which the final catch drops, and no
				   // menu opens.
				   SkullMeta YoutubeMeta = (SkullMeta) Youtube.getItemMeta();
				   YoutubeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', YoutubeN));
				   Youtube.setItemMeta(YoutubeMeta);
				   
				   ItemStack Twitter = ItemSkulls.getSkull("http://textures.minecraft.net/texture/3685a0be743e9067de95cd8c6d1ba21ab21d37371b3d597211bb75e43279");
				   SkullMeta TwitterMeta = (SkullMeta) Twitter.getItemMeta();
				   TwitterMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', TwitterN));
				   Twitter.setItemMeta(TwitterMeta);
				   
				   ItemStack Instagram = ItemSkulls.getSkull("http://textures.minecraft.net/texture/25b3f2cfa0739c4e828316f39f90b05bc1f4ed27b1e35888511f558d4675");
				   SkullMeta InstagramMeta = (SkullMeta) Instagram.getItemMeta();
				   InstagramMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', InstagramN));
				   Instagram.setItemMeta(InstagramMeta);
				   
				   
			
				   
				   social.setItem(0, Glass);
				   social.setItem(1, Youtube);
				   social.setItem(2, Twitter);
				   social.setItem(3, Instagram);
				   social.setItem(4, Glass);
				 
				   p.playSound(p.getLocation(), Sound.WOOD_CLICK, 1, 1);
				   p.openInventory(social);
				   e.setCancelled(true);
			}
			
			//SHOP INVENTAR
			if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item4))){
				Inventory shop = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', Item4));
				
				ItemStack Glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
				ItemMeta GlassMeta = Glass.getItemMeta();
				GlassMeta.setDisplayName(" ");
				Glass.setItemMeta(GlassMeta);
					
				
			  	
				// The three button names "§3§lPartikel", "§2§lKöpfe" and "§e§lKleidung" are what
				// onClick's Item4 block matches, ignoring case, to open the matching sub-menu.
				ItemStack Schuhe = new ItemStack(Material.DIAMOND_BOOTS);
		        ItemMeta SchuheMeta = Schuhe.getItemMeta();
		        SchuheMeta.setDisplayName("§3§lPartikel");
		        Schuhe.setItemMeta(SchuheMeta);
		        
		        ItemStack Kopf = ItemSkulls.getSkull("http://textures.minecraft.net/texture/655234f7126abd570b69209c9185fc18be78edd2b6c4661b49fd41ed09fe47db");
				SkullMeta KopfMeta = (SkullMeta) Kopf.getItemMeta();
				KopfMeta.setDisplayName("§2§lKöpfe");
				Kopf.setItemMeta(KopfMeta);
				
				ItemStack Kleidung = new ItemStack(Material.LEATHER_CHESTPLATE);
		        LeatherArmorMeta KleidungMeta = (LeatherArmorMeta) Kleidung.getItemMeta();
		        // fromRGB takes red 254, green 224 and blue 0 as the leather dye of the clothing
		        // button.
		        KleidungMeta.setColor(Color.fromRGB(254, 224, 0));
				KleidungMeta.setDisplayName("§e§lKleidung");
				Kleidung.setItemMeta(KleidungMeta);
				
				// Only slots 11, 13 and 15 of the middle row carry buttons (boots, heads,
				// clothing); the other 24 slots hold glass.
				shop.setItem(0, Glass);
				shop.setItem(1, Glass);
				shop.setItem(2, Glass);
				shop.setItem(3, Glass);
				shop.setItem(4, Glass);
				shop.setItem(5, Glass);
				shop.setItem(6, Glass);
				shop.setItem(7, Glass);
				shop.setItem(8, Glass);
				shop.setItem(9, Glass);
				
				shop.setItem(10, Glass);
				shop.setItem(11, Schuhe);
				shop.setItem(12, Glass);
				shop.setItem(13, Kopf);
				shop.setItem(14, Glass);
				shop.setItem(15, Kleidung);
				shop.setItem(16, Glass);
				
				
				shop.setItem(17, Glass);
				shop.setItem(18, Glass);
				shop.setItem(19, Glass);
				shop.setItem(20, Glass);
				shop.setItem(21, Glass);
				shop.setItem(22, Glass);
				shop.setItem(23, Glass);
				shop.setItem(24, Glass);
				shop.setItem(25, Glass);
				shop.setItem(26, Glass);

				
				
				p.playSound(p.getLocation(), Sound.WOOD_CLICK, 1, 1);
				p.openInventory(shop);
				e.setCancelled(true);
				
					
				
				
			}
			
			
		
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
		} catch (Exception e1) { }
		
	
		
		}
	
	}
	
	/**
	 * Runs for clicks in any inventory view, including the player's own inventory. It routes the
	 * three menus by the top inventory's title, but the gadget and remove checks test only the
	 * clicked item's name, so they act wherever an item with such a name is clicked.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		String Item1 = Main.getPlugin().getConfig().getString("Config.Item1");
		String Item3 = Main.getPlugin().getConfig().getString("Config.Item3");
		String Item4 = Main.getPlugin().getConfig().getString("Config.Item4");
		
		// Cancelling first and lifting it only for gadgets.general makes a locked inventory the
		// default. The branches below cancel again where a menu must stay fixed even for those
		// players.
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		if(p.hasPermission("gadgets.general")) {
		e.setCancelled(false);
	}
		//Köpfe
		
		
		ItemStack RegenbogenKopf = ItemSkulls.getSkull("http://textures.minecraft.net/texture/c69e3e6e5b2b92f0beb368b738b993d7ba225bf9bb2758bfc9fc2daba4a5a7d");
	    // These wearable items are rebuilt on every click, before the early return, so each click
	    // constructs all of them, including clicks that end at that return.
	    SkullMeta RegenbogenKopfMeta = (SkullMeta) RegenbogenKopf.getItemMeta();
	    // The worn names lack the "§8» " lead that the menu entries start with. Clicking a worn
	    // head in the player's own inventory therefore matches none of the equip checks below.
	    RegenbogenKopfMeta.setDisplayName("§e§lR§6§le§c§lg§4§le§d§ln§5§lb§3§lo§9§lg§a§le§2§ln §7§lKopf");
	    RegenbogenKopf.setItemMeta(RegenbogenKopfMeta);
	    
	    ItemStack PommesKopf = ItemSkulls.getSkull("http://textures.minecraft.net/texture/a8fa562856959dfefbc1328cdfd9d430b65af7f24cf326400767305b34c5b2e5");
		SkullMeta PommesKopfMeta = (SkullMeta) PommesKopf.getItemMeta();
		PommesKopfMeta.setDisplayName("§e§lP§6§lo§e§lm§6§lm§e§le§6§ls §7§lKopf");
		PommesKopf.setItemMeta(PommesKopfMeta);
		
		ItemStack BearKopf = ItemSkulls.getSkull("http://textures.minecraft.net/texture/2dfe709da2cf32e1e273f5d72c66fc36dc64366fecd980aa6b1480d79bc64cd7");
		SkullMeta BearKopfMeta = (SkullMeta) BearKopf.getItemMeta();
		BearKopfMeta.setDisplayName("§f§lBär §7§lKopf");
		BearKopf.setItemMeta(BearKopfMeta);
		
		ItemStack RdogKopf = ItemSkulls.getSkull("http://textures.minecraft.net/texture/4c86d22883d4cf6711bb77357842359aad8d1ab9eaa2dc74e1993ec8e246c");
		SkullMeta RdogKopfMeta = (SkullMeta) RdogKopf.getItemMeta();
		RdogKopfMeta.setDisplayName("§e§lReg§6§lenbo§c§lgen§4§lbär §7§lKopf");
		RdogKopf.setItemMeta(RdogKopfMeta);
		
		ItemStack PuffiKopf = ItemSkulls.getSkull("http://textures.minecraft.net/texture/ea7bc0d76ac6de739e9e85727931ec823447397452059ff38141d37179edbe1");
		SkullMeta PuffiKopfMeta = (SkullMeta) PuffiKopf.getItemMeta();
		PuffiKopfMeta.setDisplayName("§3§lPuffi §7§lKopf");
		PuffiKopf.setItemMeta(PuffiKopfMeta);
		
		ItemStack BlinkyKopf = ItemSkulls.getSkull("http://textures.minecraft.net/texture/2ab214e253e5676433a71df13c4ed01a8ed7a275c147e87c577f3aae1869431f");
		SkullMeta BlinkyKopfMeta = (SkullMeta) BlinkyKopf.getItemMeta();
		BlinkyKopfMeta.setDisplayName("§c§lBli§4§lnky §7§lKopf");
		BlinkyKopf.setItemMeta(BlinkyKopfMeta);

		ItemStack BuschKopf = ItemSkulls.getSkull("http://textures.minecraft.net/texture/bd955b7a80c1451691898fa88476763c11dd52154a6ec6e9121610a926c7a2");
		SkullMeta BuschKopfMeta = (SkullMeta) BuschKopf.getItemMeta();
		BuschKopfMeta.setDisplayName("§8» §2§lBu§a§lsch §7§lKopf");
		BuschKopf.setItemMeta(BuschKopfMeta);
		
		//Brustplatte
		
		ItemStack Rotbr = new ItemStack(Material.LEATHER_CHESTPLATE);
	    LeatherArmorMeta RotbrMeta = (LeatherArmorMeta) Rotbr.getItemMeta();
	    // The worn chestplate names start with "§3§l", while the menu entries add "§8»" in front,
	    // so a worn chestplate is not re-equipped when it is clicked.
	    RotbrMeta.setDisplayName("§3§lRote Brustplatte");
	    RotbrMeta.setColor(Color.RED);
	    Rotbr.setItemMeta(RotbrMeta);
		
	    ItemStack Lilabr = new ItemStack(Material.LEATHER_CHESTPLATE);
	    LeatherArmorMeta LilabrMeta = (LeatherArmorMeta) Lilabr.getItemMeta();
	    LilabrMeta.setDisplayName("§3§lLila Brustplatte");
	    LilabrMeta.setColor(Color.PURPLE);
	    Lilabr.setItemMeta(LilabrMeta);
		
	    ItemStack Blaubr = new ItemStack(Material.LEATHER_CHESTPLATE);
	    LeatherArmorMeta BlaubrMeta = (LeatherArmorMeta) Blaubr.getItemMeta();
	    BlaubrMeta.setDisplayName("§3§lBlaue Brustplatte");
	    BlaubrMeta.setColor(Color.AQUA);
	    Blaubr.setItemMeta(BlaubrMeta);
		
	    ItemStack Grünbr = new ItemStack(Material.LEATHER_CHESTPLATE);
	    LeatherArmorMeta GrünbrMeta = (LeatherArmorMeta) Grünbr.getItemMeta();
	    GrünbrMeta.setDisplayName("§3§lGrüne Brustplatte");
	    GrünbrMeta.setColor(Color.GREEN);
	    Grünbr.setItemMeta(GrünbrMeta);
		
	    ItemStack Gelbbr = new ItemStack(Material.LEATHER_CHESTPLATE);
	    LeatherArmorMeta GelbbrMeta = (LeatherArmorMeta) Gelbbr.getItemMeta();
	    GelbbrMeta.setDisplayName("§3§lGelbe Brustplatte");
	    GelbbrMeta.setColor(Color.YELLOW);
	    Gelbbr.setItemMeta(GelbbrMeta);
		
	    ItemStack Orangbr = new ItemStack(Material.LEATHER_CHESTPLATE);
	    LeatherArmorMeta OrangbrMeta = (LeatherArmorMeta) Orangbr.getItemMeta();
	    OrangbrMeta.setDisplayName("§3§lOrange Brustplatte");
	    OrangbrMeta.setColor(Color.ORANGE);
	    Orangbr.setItemMeta(OrangbrMeta);
		
	    ItemStack Weißbr = new ItemStack(Material.LEATHER_CHESTPLATE);
	    LeatherArmorMeta WeißbrMeta = (LeatherArmorMeta) Weißbr.getItemMeta();
	    WeißbrMeta.setDisplayName("§3§lWeiße Brustplatte");
	    WeißbrMeta.setColor(Color.WHITE);
	    Weißbr.setItemMeta(WeißbrMeta);
	    
	  //Schuh Partikel
		    ItemStack Liebe1 = new ItemStack(Material.LEATHER_BOOTS);
		    LeatherArmorMeta Liebe1Meta = (LeatherArmorMeta) Liebe1.getItemMeta();
		    // The boot names set here are the exact ones onMove compares the worn boots against to
		    // choose a trail.
		    Liebe1Meta.setDisplayName("§4§lLiebe");
		    Liebe1Meta.setColor(Color.RED);
		    Liebe1.setItemMeta(Liebe1Meta);
		    
		    ItemStack Feuer1 = new ItemStack(Material.LEATHER_BOOTS);
		    LeatherArmorMeta Feuer1Meta = (LeatherArmorMeta) Feuer1.getItemMeta();
		    Feuer1Meta.setDisplayName("§6§lFeuer");
		    Feuer1Meta.setColor(Color.ORANGE);
		    Feuer1.setItemMeta(Feuer1Meta);
		    
		    ItemStack Wasser1 = new ItemStack(Material.LEATHER_BOOTS);
		    LeatherArmorMeta Wasser1Meta = (LeatherArmorMeta) Wasser1.getItemMeta();
		    Wasser1Meta.setDisplayName("§3§lWasser");
		    Wasser1Meta.setColor(Color.AQUA);
		    Wasser1.setItemMeta(Wasser1Meta);
		    
		    ItemStack Rauch1 = new ItemStack(Material.LEATHER_BOOTS);
		    LeatherArmorMeta Rauch1Meta = (LeatherArmorMeta) Rauch1.getItemMeta();
		    Rauch1Meta.setDisplayName("§f§lRauch");
		    Rauch1Meta.setColor(Color.WHITE);
		    Rauch1.setItemMeta(Rauch1Meta);
		    
		    ItemStack Zauber1 = new ItemStack(Material.LEATHER_BOOTS);
		    LeatherArmorMeta Zauber1Meta = (LeatherArmorMeta) Zauber1.getItemMeta();
		    Zauber1Meta.setDisplayName("§5§lZauber");
		    Zauber1Meta.setColor(Color.PURPLE);
		    Zauber1.setItemMeta(Zauber1Meta);
		    
		    ItemStack Regenbogen1 = new ItemStack(Material.LEATHER_BOOTS);
		    LeatherArmorMeta Regenbogen1Meta = (LeatherArmorMeta) Regenbogen1.getItemMeta();
		    Regenbogen1Meta.setDisplayName("§e§lR§6§le§c§lg§4§le§d§ln§5§lb§3§lo§9§lg§a§le§2§ln");
		    Regenbogen1Meta.setColor(Color.YELLOW);
		    Regenbogen1.setItemMeta(Regenbogen1Meta);
		    
		    // Removing boots puts on this barrier instead of clearing the slot. Its name "Kein
		    // Schuh ausgewählt" matches no trail in onMove, so the trail stops.
		    ItemStack Nschuh = new ItemStack(Material.BARRIER);
		    ItemMeta NschuhMeta = Nschuh.getItemMeta();
		    NschuhMeta.setDisplayName("§c§lKein Schuh ausgewählt");
		    Nschuh.setItemMeta(NschuhMeta);
		    
		    // This AIR stack is what removal puts in the helmet and chest slots to empty them.
		    ItemStack Luft = new ItemStack(Material.AIR);
		    
		 // This return comes before any display name of the clicked item is read. An empty slot, a
		 // click with no item, or an item without a name ends here with the cancel state set above.
		 if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		 
		//GADGETS
		 if (e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item4))){
			   // Every click in the shop or its sub-menus, which all share the Item4 title, is
			   // cancelled here, even for gadgets.general holders, so menu items cannot be taken
			   // out.
			   e.setCancelled(true);
			  
			 
		 }
		//Social Media Inven
		 if(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item3))){
			 
			   // The hopper is locked regardless of permission. Each matching head below only
			   // prints a message and never hands anything out.
			   e.setCancelled(true);
			   String YoutubeN = Main.getPlugin().getConfig().getString("Config.Youtube");
			  	
			  	String TwitterN = Main.getPlugin().getConfig().getString("Config.Twitter");
			  	
			  	String InstagramN = Main.getPlugin().getConfig().getString("Config.Instagram");
			  	
		    
			   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(" ")) {
				   e.setCancelled(true);
			   }
			   
			   // Matching uses equals against the same translation the hopper heads were named
			   // with. Names that differ only in case do not match here, unlike the title checks.
			   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', YoutubeN))){
				   p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 1);
				   // The heart burst is placed two blocks above the player's position, about head
				   // height. This two-argument playEffect form passes no spread or count.
				   p.getWorld().spigot().playEffect(p.getLocation().add(0, 2, 0), Effect.HEART);
					p.sendMessage(" ");
					// The prefix is translated again here, but it already holds § codes. The
					// handle is the raw config value, so any & codes in it become colors in the
					// message.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "§7Abonniere uns doch gerne auf YouTube §8➣  §c§l" + YoutubeN));
					p.sendMessage(" ");
					e.setCancelled(true);
			   }
			   
			   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', TwitterN))){
				   p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 1);
				   p.getWorld().spigot().playEffect(p.getLocation().add(0, 2, 0), Effect.HEART);
					p.sendMessage(" ");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "§7Folge uns doch gerne auf Twitter §8➣  §b§l@" + TwitterN));
					p.sendMessage(" ");
					e.setCancelled(true);
			   }
			   
			   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', InstagramN))) {
				   p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 1);
				   p.getWorld().spigot().playEffect(p.getLocation().add(0, 2, 0), Effect.HEART);
					p.sendMessage(" ");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "§7Folge uns doch gerne auf Instagram §8➣  §5§l" + InstagramN));
					p.sendMessage(" ");
					e.setCancelled(true);
			   }
			   
		 }
		 
		 //Teleporter Inventar
		 	if(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item1))){
			   e.setCancelled(true);
			   // The path is relative to the server's working directory, and the file is loaded
			   // fresh on each matching click, so edits to Locations.yml apply without a restart.
			   // An absent file loads as an empty configuration, which the World check then stops.
			   File file = new File("plugins/Lobby-System/Locations.yml");
			   
			    // These are the keys onInteract named the teleporter entries with. Comparison
			    // below is by equals, so both sides must translate identically.
			    String SpawnN = Main.getPlugin().getConfig().getString("Config.Spawn");
				String N1 = Main.getPlugin().getConfig().getString("Config.1");
				String N2 = Main.getPlugin().getConfig().getString("Config.2");
				String N3 = Main.getPlugin().getConfig().getString("Config.3");
				String N4 = Main.getPlugin().getConfig().getString("Config.4");
				String N5 = Main.getPlugin().getConfig().getString("Config.5");
				String N6 = Main.getPlugin().getConfig().getString("Config.6");
				String N7 = Main.getPlugin().getConfig().getString("Config.7");
				String N8 = Main.getPlugin().getConfig().getString("Config.8");
			   
			 
			   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(" ")) {
				   e.setCancelled(true);
			   }
			   
			   // Spawn is stored under "Spawn" and entries 1 to 8 under "1" to "8". Each section
			   // holds World, X, Y, Z, Yaw and Pitch. An entry whose place was never stored does
			   // nothing.
			   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', SpawnN))){
					FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
					// This return leaves the whole handler, not just the branch, so the gadget and
					// remove checks further down are skipped for this click.
					if(Locations.getString("Spawn.World") == null) return;
					World world = Bukkit.getWorld(Locations.getString("Spawn.World"));
			
					double x = Locations.getDouble("Spawn.X");
					double y = Locations.getDouble("Spawn.Y");
					double z = Locations.getDouble("Spawn.Z");
			
					// Yaw and pitch are stored as doubles and narrowed to float because Location
					// holds them as floats; a stored 90.5 becomes 90.5f.
					float yaw = (float) Locations.getDouble("Spawn.Yaw");
					float pitch = (float) Locations.getDouble("Spawn.Pitch");
					Location loc1 = new Location(world, x, y, z, yaw, pitch);
					p.teleport(loc1);
					// For the spawn and games 1 to 5, the effects play after the teleport, so
					// p.getLocation() already gives the destination. The numbers are a spread of
					// 0.1 on each axis, speed 5, 1000 particles and radius 0.
					p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
					p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					// Closing the view ends the teleporter session, so the player does not land
					// with the menu still open.
					e.getView().close();
				   
			   }
				   //SPIEL 1
				   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', N1))){
						FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
						if(Locations.getString("1.World") == null) return;
						World world = Bukkit.getWorld(Locations.getString("1.World"));
			
						double x = Locations.getDouble("1.X");
						double y = Locations.getDouble("1.Y");
						double z = Locations.getDouble("1.Z");
			
						float yaw = (float) Locations.getDouble("1.Yaw");
						float pitch = (float) Locations.getDouble("1.Pitch");
						Location loc2 = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc2);
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						e.getView().close();
				   }
				   //SPIEL 2
				   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', N2))){
						FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
						if(Locations.getString("2.World") == null) return;
						World world = Bukkit.getWorld(Locations.getString("2.World"));
			
						double x = Locations.getDouble("2.X");
						double y = Locations.getDouble("2.Y");
						double z = Locations.getDouble("2.Z");
			
						float yaw = (float) Locations.getDouble("2.Yaw");
						float pitch = (float) Locations.getDouble("2.Pitch");
						Location loc3 = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc3);
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						e.getView().close();
				   }
			   
				 //SPIEL 3
				   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', N3))){
						FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
						if(Locations.getString("3.World") == null) return;
						World world = Bukkit.getWorld(Locations.getString("3.World"));
			
						double x = Locations.getDouble("3.X");
						double y = Locations.getDouble("3.Y");
						double z = Locations.getDouble("3.Z");
			
						float yaw = (float) Locations.getDouble("3.Yaw");
						float pitch = (float) Locations.getDouble("3.Pitch");
						Location loc4 = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc4);
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						e.getView().close();
				   }
				 
					//SPIEL 4
				   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', N4))){
						FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
						if(Locations.getString("4.World") == null) return;
						World world = Bukkit.getWorld(Locations.getString("4.World"));
			
						double x = Locations.getDouble("4.X");
						double y = Locations.getDouble("4.Y");
						double z = Locations.getDouble("4.Z");
			
						float yaw = (float) Locations.getDouble("4.Yaw");
						float pitch = (float) Locations.getDouble("4.Pitch");
						Location loc5 = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc5);
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						e.getView().close();
				   }
				   
				   //Spiel 5
				   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', N5))){
						FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
						if(Locations.getString("5.World") == null) return;
						World world = Bukkit.getWorld(Locations.getString("5.World"));
			
						double x = Locations.getDouble("5.X");
						double y = Locations.getDouble("5.Y");
						double z = Locations.getDouble("5.Z");
			
						float yaw = (float) Locations.getDouble("5.Yaw");
						float pitch = (float) Locations.getDouble("5.Pitch");
						Location loc6 = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc6);
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						e.getView().close();
				   }
				   
				   //SPIEL 6
				   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', N6))){
						FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
						if(Locations.getString("6.World") == null) return;
						World world = Bukkit.getWorld(Locations.getString("6.World"));
			
						double x = Locations.getDouble("6.X");
						double y = Locations.getDouble("6.Y");
						double z = Locations.getDouble("6.Z");
			
						float yaw = (float) Locations.getDouble("6.Yaw");
						float pitch = (float) Locations.getDouble("6.Pitch");
						// For games 6, 7 and 8, the effects come before the teleport, so they
						// burst at the spot the player leaves rather than where they arrive.
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						Location loc7 = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc7);
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						e.getView().close();
				   }
				   
				   //SPIEL 7
				   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', N7))){
						FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
						if(Locations.getString("7.World") == null) return;
						World world = Bukkit.getWorld(Locations.getString("7.World"));
			
						double x = Locations.getDouble("7.X");
						double y = Locations.getDouble("7.Y");
						double z = Locations.getDouble("7.Z");
			
						float yaw = (float) Locations.getDouble("7.Yaw");
						float pitch = (float) Locations.getDouble("7.Pitch");
						// Same order as game 6: the effects use the departure point because
						// p.getLocation() is read before the teleport.
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						Location loc8 = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc8);
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						e.getView().close();
				   }
				   
				   //SPIEL 8
				   if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', N8))){
						FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
						if(Locations.getString("8.World") == null) return;
						World world = Bukkit.getWorld(Locations.getString("8.World"));
			
						double x = Locations.getDouble("8.X");
						double y = Locations.getDouble("8.Y");
						double z = Locations.getDouble("8.Z");
			
						float yaw = (float) Locations.getDouble("8.Yaw");
						float pitch = (float) Locations.getDouble("8.Pitch");
						// Same departure-point order as games 6 and 7.
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						p.getWorld().spigot().playEffect(p.getLocation().add(0, 0, 0), Effect.PORTAL, 0, 0, 0.1f, 0.1f, 0.1f, 5f, 1000, 0 );
						Location loc9 = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc9);
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						e.getView().close();
				   }
			   
			   
			
			   
		 }
		 
		// Glass in every menu carries this single-space name, so clicks on panes are cancelled
		// even for gadgets.general holders.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(" ")) {
		   e.setCancelled(true);
		}
		 
		   // This spelling must match the name of the Soon items built in the sub-menus,
		   // character for character.
		   if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§c§oComming Soon...")) {
			   e.setCancelled(true);
		   }
		 
		       // Each equip block accepts either its own node or gadgets.*. A player with neither
		       // gets no sound and no item, and the click keeps whatever cancel state it already
		       // had.
		       if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §e§lR§6§le§c§lg§4§le§d§ln§5§lb§3§lo§9§lg§a§le§2§ln §7§lKopf")){
		       	   if(p.hasPermission("gadgets.regenbogenkopf")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  // setHelmet replaces whatever is on the head without returning it to the
		       	  // inventory.
		       	  p.getInventory().setHelmet(RegenbogenKopf);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
		   	p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setHelmet(RegenbogenKopf);
		   	  e.setCancelled(true);
		   }
		   }
		       
		       if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §e§lP§6§lo§e§lm§6§lm§e§le§6§ls §7§lKopf")){
		       	   if(p.hasPermission("gadgets.pommeskopf")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  p.getInventory().setHelmet(PommesKopf);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
		   	p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setHelmet(PommesKopf);
		   	  e.setCancelled(true);
		   }
		   }
		       
          if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §f§lBär §7§lKopf")){
		       	   if(p.hasPermission("gadgets.bearkopf")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  p.getInventory().setHelmet(BearKopf);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
			   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setHelmet(BearKopf);
		   	  e.setCancelled(true);
		   }
		   }
          
          // gadgets.rdogkopf is the node for this head. The matched name keeps the "§8» " lead
          // that the head menu gives it.
          if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §e§lReg§6§lenbo§c§lgen§4§lbär §7§lKopf")){
		       	   if(p.hasPermission("gadgets.rdogkopf")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  p.getInventory().setHelmet(RdogKopf);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
		   	p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setHelmet(RdogKopf);
		   	  e.setCancelled(true);
		   }
		   }
          if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §3§lPuffi §7§lKopf")){
		       	   if(p.hasPermission("gadgets.puffikopf")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  p.getInventory().setHelmet(PuffiKopf);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
		   	p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setHelmet(PuffiKopf);
		   	  e.setCancelled(true);
		   }
		   }
          
          if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §c§lBli§4§lnky §7§lKopf")){
		       	   if(p.hasPermission("gadgets.blinkykopf")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  p.getInventory().setHelmet(BlinkyKopf);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
		   	p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setHelmet(BlinkyKopf);
		   	  e.setCancelled(true);
		   }
		   }
		 
		 
		 //CONFIG PLAYER HEAD
		 
		 String Kopf1B = Main.getPlugin().getConfig().getString("Config.Kopf1-Besitzer");
		 // Each configured head has two keys: -Besitzer names the player whose skin setOwner
		 // requests, and -Name is the colored label.
		 String Kopf2B = Main.getPlugin().getConfig().getString("Config.Kopf2-Besitzer");
		 
		 String Kopf1N = Main.getPlugin().getConfig().getString("Config.Kopf1-Name");
		 String Kopf2N = Main.getPlugin().getConfig().getString("Config.Kopf2-Name");

		 // The damage value is SkullType.PLAYER's ordinal. In the enum order skeleton, wither,
		 // zombie, player, creeper that is 3, the player-head variant that setOwner needs.
		 ItemStack Kopf1 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
			SkullMeta Kopf1Meta = (SkullMeta) Kopf1.getItemMeta();
			Kopf1Meta.setOwner(Kopf1B);
			// The worn name is the label plus " §7§lKopf" without the "§8» " lead, so a worn
			// configured head does not match the check just below.
			Kopf1Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Kopf1N + " §7§lKopf"));
			Kopf1.setItemMeta(Kopf1Meta);
			
			ItemStack Kopf2 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
			SkullMeta Kopf2Meta = (SkullMeta) Kopf2.getItemMeta();
			Kopf2Meta.setOwner(Kopf2B);
			Kopf2Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Kopf2N + " §7§lKopf"));
			Kopf2.setItemMeta(Kopf2Meta);
			
			
			// The "§8» " lead is already in § form, and the label may use & codes, so one
			// translation covers both. For example, the label "&bRitter" gives "§8» §bRitter
			// §7§lKopf".
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "§8» " + Kopf1N + " §7§lKopf"))){
		       	   if(p.hasPermission("gadgets.kop1")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  p.getInventory().setHelmet(Kopf1);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
		   	p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setHelmet(Kopf1);
		   	  e.setCancelled(true);
		   }
		   }
			
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "§8» " + Kopf2N + " §7§lKopf"))){
		       	   if(p.hasPermission("gadgets.kop2")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  p.getInventory().setHelmet(Kopf2);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
		   	p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setHelmet(Kopf2);
		   	  e.setCancelled(true);
		   }
		   }
				   
	
		 
		// Boot entries come from the Partikel menu, whose names are the worn boot names with "§8»
		// " in front. Equipping them is what switches the trail onMove draws.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §4§lLiebe")){
	       	   if(p.hasPermission("gadgets.liebeschuhe")) {
	       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	       	  // setBoots replaces any boots, including the removal barrier, so choosing a new
	       	  // trail needs no removal first.
	       	  p.getInventory().setBoots(Liebe1);
	       	  e.setCancelled(true);
	   } else if(p.hasPermission("gadgets.*")) {
		   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	   	  p.getInventory().setBoots(Liebe1);
	   	  e.setCancelled(true);
	   }
	 }
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §6§lFeuer")){
	       	   if(p.hasPermission("gadgets.feuerschuhe")) {
	       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	       	  p.getInventory().setBoots(Feuer1);
	       	  e.setCancelled(true);
	   } else if(p.hasPermission("gadgets.*")) {
		   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	   	  p.getInventory().setBoots(Feuer1);
	   	  e.setCancelled(true);
	   }
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §3§lWasser")){
	       	   if(p.hasPermission("gadgets.wasserschuhe")) {
	       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	       	  p.getInventory().setBoots(Wasser1);
	       	  e.setCancelled(true);
	   } else if(p.hasPermission("gadgets.*")) {
		   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	   	  p.getInventory().setBoots(Wasser1);
	   	  e.setCancelled(true);
	   }
	 }
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §f§lRauch")){
	       	   if(p.hasPermission("gadgets.rauchschuhe")) {
	       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	       	  p.getInventory().setBoots(Rauch1);
	       	  e.setCancelled(true);
	   } else if(p.hasPermission("gadgets.*")) {
		   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	   	  p.getInventory().setBoots(Rauch1);
	   	  e.setCancelled(true);
	   }
	 }
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §5§lZauber")){
	       	   if(p.hasPermission("gadgets.zauberschuhe")) {
	       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	       	  p.getInventory().setBoots(Zauber1);
	       	  e.setCancelled(true);
	   } else if(p.hasPermission("gadgets.*")) {
		   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	   	  p.getInventory().setBoots(Zauber1);
	   	  e.setCancelled(true);
	   }
	 }
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §e§lR§6§le§c§lg§4§le§d§ln§5§lb§3§lo§9§lg§a§le§2§ln")){
	       	   if(p.hasPermission("gadgets.regenbogenschuhe")) {
	       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	       	  p.getInventory().setBoots(Regenbogen1);
	       	  e.setCancelled(true);
	   } else if(p.hasPermission("gadgets.*")) {
		   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	   	  p.getInventory().setBoots(Regenbogen1);
	   	  e.setCancelled(true);
	   }
	 }
	
		//Brustplatte Kleidung	
		
		
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8»§3§lRote Brustplatte")){
	      	   if(p.hasPermission("gadgets.rotebrustplatte")) {
		       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		       	  p.getInventory().setChestplate(Rotbr);
		       	  e.setCancelled(true);
		   } else if(p.hasPermission("gadgets.*")) {
			   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		   	  p.getInventory().setChestplate(Rotbr);
		   	  e.setCancelled(true);
		   }
		 }
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8»§3§lLila Brustplatte")){
		      	   if(p.hasPermission("gadgets.lilabrustplatte")) {
			       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			       	  p.getInventory().setChestplate(Lilabr);
			       	  e.setCancelled(true);
			   } else if(p.hasPermission("gadgets.*")) {
				   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			   	  p.getInventory().setChestplate(Lilabr);
			   	  e.setCancelled(true);
			   }
			 }
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8»§3§lBlaue Brustplatte")){
		      	   if(p.hasPermission("gadgets.blauebrustplatte")) {
			       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			       	  p.getInventory().setChestplate(Blaubr);
			       	  e.setCancelled(true);
			   } else if(p.hasPermission("gadgets.*")) {
				   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			   	  p.getInventory().setChestplate(Blaubr);
			   	  e.setCancelled(true);
			   }
			 }
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8»§3§lGrüne Brustplatte")){
		      	   // The node contains ü exactly as written, so permissions must be granted with
		      	   // that character.
		      	   if(p.hasPermission("gadgets.grünebrustplatte")) {
			       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			       	  p.getInventory().setChestplate(Grünbr);
			       	  e.setCancelled(true);
			   } else if(p.hasPermission("gadgets.*")) {
				   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				   p.getInventory().setChestplate(Grünbr);
				  e.setCancelled(true);
			   }
			 }
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8»§3§lGelbe Brustplatte")){
		      	   if(p.hasPermission("gadgets.gelbebrustplatte")) {
			       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			       	  p.getInventory().setChestplate(Gelbbr);
			       	  e.setCancelled(true);
			   } else if(p.hasPermission("gadgets.*")) {
				   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			   	  p.getInventory().setChestplate(Gelbbr);
			   	  e.setCancelled(true);
			   }
			 }
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8»§3§lOrange Brustplatte")){
		      	   if(p.hasPermission("gadgets.orangebrustplatte")) {
			       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			       	  p.getInventory().setChestplate(Orangbr);
			       	  e.setCancelled(true);
			   } else if(p.hasPermission("gadgets.*")) {
				   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			   	  p.getInventory().setChestplate(Orangbr);
			   	  e.setCancelled(true);
			   }
			 }
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8»§3§lWeiße Brustplatte")){
		      	   if(p.hasPermission("gadgets.weisebrustplatte")) {
			       		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			       	  p.getInventory().setChestplate(Weißbr);
			       	  e.setCancelled(true);
			   } else if(p.hasPermission("gadgets.*")) {
				   p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			   	  p.getInventory().setChestplate(Weißbr);
			   	  e.setCancelled(true);
			   }
			 }
		
		// Die Farbcode-Endung (§0/§1/§2) unterscheidet die Entfernen-Knöpfe für Schuhe, Kopf und Brustplatte
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4§lEntfernen§0")) {
			// BAT_HURT marks removal, distinct from the level-up sound of equipping.
			p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
			p.getInventory().setBoots(Nschuh);
			e.setCancelled(true);
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4§lEntfernen§1")) {
			p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
			// Setting AIR empties the helmet slot; a worn head is discarded rather than moved to
			// the inventory.
			p.getInventory().setHelmet(Luft);
			e.setCancelled(true);
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4§lEntfernen§2")) {
			p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
			p.getInventory().setChestplate(Luft);
			e.setCancelled(true);
		}
		
		
	
   	   	
   	//Kategorie ITEMS INVENTAR 
     	
		if(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item4))){
			
			// This try drops every exception without output, for example a ClassCastException when
			// a head lookup yields something other than a skull.
			try{	
			//Partikel öffnen		
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3§lPartikel")){
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				
				// Opening a new inventory from inside the click handler replaces the shop in the
				// player's view. Giving it the Item4 title again keeps it under the shop's
				// routing.
				Inventory inv = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', Item4));
				
				ItemStack GlassSchwarz = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
				ItemMeta GlassSchwarzMeta = GlassSchwarz.getItemMeta();
				GlassSchwarzMeta.setDisplayName(" ");
				GlassSchwarz.setItemMeta(GlassSchwarzMeta);
				
				ItemStack Soon = new ItemStack(101,1);
				ItemMeta SoonMeta = Soon.getItemMeta();
				SoonMeta.setDisplayName("§c§oComming Soon...");
				Soon.setItemMeta(SoonMeta);
				
				ItemStack Löschen = new ItemStack(Material.BARRIER);
				ItemMeta LöschenMeta = Löschen.getItemMeta();
				// A trailing color code shows nothing, so the three remove buttons look identical
				// in game yet compare as different strings.
				LöschenMeta.setDisplayName("§4§lEntfernen§0");
				Löschen.setItemMeta(LöschenMeta);
				
				ItemStack Liebe = new ItemStack(351, 1, (short) 1);
			    ItemMeta LiebeMeta = Liebe.getItemMeta();
			    // Each menu name is the worn boot name with "§8» " in front. Lore lines are only
			    // displayed and play no part in matching.
			    LiebeMeta.setDisplayName("§8» §4§lLiebe");
			    ArrayList<String> LiebeLore = new ArrayList<String>();
			    LiebeLore.add("§7§m---------------------");
			    LiebeLore.add("§7Versprüht Herzen");
			    LiebeMeta.setLore(LiebeLore);
			    Liebe.setItemMeta(LiebeMeta);
			    ItemStack Feuer = new ItemStack(377, 1);
			    ItemMeta FeuerMeta = Feuer.getItemMeta();
			    FeuerMeta.setDisplayName("§8» §6§lFeuer");
			    ArrayList<String> FeuerLore = new ArrayList<String>();
			    FeuerLore.add("§7§m---------------------");
			    FeuerLore.add("§7Versprüht Feuer");
			    FeuerMeta.setLore(FeuerLore);
			    Feuer.setItemMeta(FeuerMeta);
			    ItemStack Wasser = new ItemStack(351, 1, (short) 6);
			    ItemMeta WasserMeta = Wasser.getItemMeta();
			    WasserMeta.setDisplayName("§8» §3§lWasser");
			    ArrayList<String> WasserLore = new ArrayList<String>();
			    WasserLore.add("§7§m---------------------");
			    WasserLore.add("§7Versprüht Wasser");
			    WasserMeta.setLore(WasserLore);
			    Wasser.setItemMeta(WasserMeta);
			    ItemStack Rauch = new ItemStack(351, 1, (short) 15);
			    ItemMeta RauchMeta = Rauch.getItemMeta();
			    RauchMeta.setDisplayName("§8» §f§lRauch");
			    ArrayList<String> RauchLore = new ArrayList<String>();
			    RauchLore.add("§7§m---------------------");
			    RauchLore.add("§7Versprüht Rauch");
			    RauchMeta.setLore(RauchLore);
			    Rauch.setItemMeta(RauchMeta);
			    ItemStack Zauber = new ItemStack(351, 1, (short) 5);
			    ItemMeta ZauberMeta = Zauber.getItemMeta();
			    ZauberMeta.setDisplayName("§8» §5§lZauber");
			    ArrayList<String> ZauberLore = new ArrayList<String>();
			    ZauberLore.add("§7§m---------------------");
			    ZauberLore.add("§7Versprüht Zauber");
			    ZauberMeta.setLore(ZauberLore);
			    Zauber.setItemMeta(ZauberMeta);
			    ItemStack Regenbogen = new ItemStack(266, 1);
			    ItemMeta RegenbogenMeta = Regenbogen.getItemMeta();
			    RegenbogenMeta.setDisplayName("§8» §e§lR§6§le§c§lg§4§le§d§ln§5§lb§3§lo§9§lg§a§le§2§ln");
			    ArrayList<String> RegenbogenLore = new ArrayList<String>();
			    RegenbogenLore.add("§7§m---------------------");
			    RegenbogenLore.add("§7Versprüht Regenbogen");
			    RegenbogenMeta.setLore(RegenbogenLore);
			    Regenbogen.setItemMeta(RegenbogenMeta);
			    
			    
				
				inv.setItem(0, GlassSchwarz);
				inv.setItem(1, GlassSchwarz);
				inv.setItem(2, GlassSchwarz);
				inv.setItem(3, GlassSchwarz);
				inv.setItem(4, GlassSchwarz);
				inv.setItem(5, GlassSchwarz);
				inv.setItem(6, GlassSchwarz);
				inv.setItem(7, GlassSchwarz);
				inv.setItem(8, GlassSchwarz);
				inv.setItem(9, GlassSchwarz);
				
				// Six trails fill slots 10 to 15 and the placeholder sits at 16. Slot 22, the
				// centre of the bottom row, holds the remove button.
				inv.setItem(10, Liebe);
				inv.setItem(11, Feuer);
				inv.setItem(12, Wasser);
				inv.setItem(13, Rauch);
				inv.setItem(14, Zauber);
				inv.setItem(15, Regenbogen);
				inv.setItem(16, Soon);
				
				
				inv.setItem(17, GlassSchwarz);
				inv.setItem(18, GlassSchwarz);
				inv.setItem(19, GlassSchwarz);
				inv.setItem(20, GlassSchwarz);
				inv.setItem(21, GlassSchwarz);
				inv.setItem(22, Löschen);
				inv.setItem(23, GlassSchwarz);
				inv.setItem(24, GlassSchwarz);
				inv.setItem(25, GlassSchwarz);
				inv.setItem(26, GlassSchwarz);
				
				p.openInventory(inv);
				e.setCancelled(true);
				
				
			}
			
		
			//Kopf Inventar öffnen
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2§lKöpfe")){
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				Inventory inv = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', Item4));
				
				ItemStack GlassSchwarz = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
				ItemMeta GlassSchwarzMeta = GlassSchwarz.getItemMeta();
				GlassSchwarzMeta.setDisplayName(" ");
				GlassSchwarz.setItemMeta(GlassSchwarzMeta);
				
				ItemStack Soon = new ItemStack(101,1);
				ItemMeta SoonMeta = Soon.getItemMeta();
				SoonMeta.setDisplayName("§c§oComming Soon...");
				Soon.setItemMeta(SoonMeta);
				
				ItemStack Löschen = new ItemStack(Material.BARRIER);
				ItemMeta LöschenMeta = Löschen.getItemMeta();
				LöschenMeta.setDisplayName("§4§lEntfernen§1");
				Löschen.setItemMeta(LöschenMeta);
				
				ItemStack Pommes = ItemSkulls.getSkull("http://textures.minecraft.net/texture/a8fa562856959dfefbc1328cdfd9d430b65af7f24cf326400767305b34c5b2e5");
				SkullMeta PommesMeta = (SkullMeta) Pommes.getItemMeta();
				// These names must equal, character for character, the ones the equip checks above
				// compare against, because those checks use equals.
				PommesMeta.setDisplayName("§8» §e§lP§6§lo§e§lm§6§lm§e§le§6§ls §7§lKopf");
				ArrayList<String> PommesLore = new ArrayList<String>();
			    PommesLore.add("§7§m-----------------------------");
			    PommesLore.add("§7Setzt dir §e§lP§6§lo§e§lm§6§lm§e§le§6§ls §7auf");
			    PommesMeta.setLore(PommesLore);
				Pommes.setItemMeta(PommesMeta);
				
				ItemStack Bear = ItemSkulls.getSkull("http://textures.minecraft.net/texture/2dfe709da2cf32e1e273f5d72c66fc36dc64366fecd980aa6b1480d79bc64cd7");
				SkullMeta BearMeta = (SkullMeta) Bear.getItemMeta();
				BearMeta.setDisplayName("§8» §f§lBär §7§lKopf");
				ArrayList<String> BearLore = new ArrayList<String>();
			    BearLore.add("§7§m-----------------------------");
			    BearLore.add("§7Setzt dir §f§lBär §7auf");
				BearMeta.setLore(BearLore);
				Bear.setItemMeta(BearMeta);
				
				ItemStack Rdog = ItemSkulls.getSkull("http://textures.minecraft.net/texture/4c86d22883d4cf6711bb77357842359aad8d1ab9eaa2dc74e1993ec8e246c");
				SkullMeta RdogMeta = (SkullMeta) Rdog.getItemMeta();
				RdogMeta.setDisplayName("§8» §e§lReg§6§lenbo§c§lgen§4§lbär §7§lKopf");
				ArrayList<String> RdogLore = new ArrayList<String>();
			    RdogLore.add("§7§m-----------------------------");
			    RdogLore.add("§7Setzt dir §e§lReg§6§lenbo§c§lgen§4§lbär §7auf");
				RdogMeta.setLore(RdogLore);
				Rdog.setItemMeta(RdogMeta);
				
				ItemStack Puffi = ItemSkulls.getSkull("http://textures.minecraft.net/texture/ea7bc0d76ac6de739e9e85727931ec823447397452059ff38141d37179edbe1");
				SkullMeta PuffiMeta = (SkullMeta) Puffi.getItemMeta();
				PuffiMeta.setDisplayName("§8» §3§lPuffi §7§lKopf");
				ArrayList<String> PuffiLore = new ArrayList<String>();
			    PuffiLore.add("§7§m-----------------------------");
			    PuffiLore.add("§7Setzt dir §3§lPuffi §7auf");
				PuffiMeta.setLore(PuffiLore);
				Puffi.setItemMeta(PuffiMeta);
				
				ItemStack Blinky = ItemSkulls.getSkull("http://textures.minecraft.net/texture/2ab214e253e5676433a71df13c4ed01a8ed7a275c147e87c577f3aae1869431f");
				SkullMeta BlinkyMeta = (SkullMeta) Blinky.getItemMeta();
				BlinkyMeta.setDisplayName("§8» §c§lBli§4§lnky §7§lKopf");
				ArrayList<String> BlinkyLore = new ArrayList<String>();
			    BlinkyLore.add("§7§m-----------------------------");
			    BlinkyLore.add("§7Setzt dir §c§lBli§4§lnky §7auf");
				BlinkyMeta.setLore(BlinkyLore);
				Blinky.setItemMeta(BlinkyMeta);

				String Kopf11B = Main.getPlugin().getConfig().getString("Config.Kopf1-Besitzer");
				String Kopf21B = Main.getPlugin().getConfig().getString("Config.Kopf2-Besitzer");
				 
				String Kopf11N = Main.getPlugin().getConfig().getString("Config.Kopf1-Name");
				String Kopf21N = Main.getPlugin().getConfig().getString("Config.Kopf2-Name");
				
				ItemStack Kopf11 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta Kopf11Meta = (SkullMeta) Kopf11.getItemMeta();
				Kopf11Meta.setOwner(Kopf11B);
				// The menu label gets the "§8» " lead and the worn head does not. The equip check
				// rebuilds exactly this string from Config.Kopf1-Name to recognise the click.
				Kopf11Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "§8» " + Kopf11N + " §7§lKopf"));
				ArrayList<String> Kopf11Lore = new ArrayList<String>();
			    Kopf11Lore.add("§7§m-----------------------------");
			    // The lore is translated too, so & codes in the configured label show as colors in
			    // the tooltip.
			    Kopf11Lore.add(ChatColor.translateAlternateColorCodes('&', "§7Setzt dir " + Kopf11N + " §7auf"));
				Kopf11Meta.setLore(Kopf11Lore);
				Kopf11.setItemMeta(Kopf11Meta);
				
				ItemStack Kopf21 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta Kopf21Meta = (SkullMeta) Kopf21.getItemMeta();
				Kopf21Meta.setOwner(Kopf21B);
				Kopf21Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "§8» " + Kopf21N + " §7§lKopf"));
				ArrayList<String> Kopf21Lore = new ArrayList<String>();
			    Kopf21Lore.add("§7§m-----------------------------");
			    Kopf21Lore.add(ChatColor.translateAlternateColorCodes('&', "§7Setzt dir " + Kopf21N + " §7auf"));
				Kopf21Meta.setLore(Kopf21Lore);
				Kopf21.setItemMeta(Kopf21Meta);
				
				
				inv.setItem(0, GlassSchwarz);
				inv.setItem(1, GlassSchwarz);
				inv.setItem(2, GlassSchwarz);
				inv.setItem(3, GlassSchwarz);
				inv.setItem(4, GlassSchwarz);
				inv.setItem(5, GlassSchwarz);
				inv.setItem(6, GlassSchwarz);
				inv.setItem(7, GlassSchwarz);
				inv.setItem(8, GlassSchwarz);
				inv.setItem(9, GlassSchwarz);
				
				// Five fixed heads at 10 to 14 and the two configured heads at 15 and 16 fill the
				// middle row.
				inv.setItem(10, Pommes);
				inv.setItem(11, Bear);
				inv.setItem(12, Rdog);
				inv.setItem(13, Puffi);
				inv.setItem(14, Blinky);
				inv.setItem(15, Kopf11);
				inv.setItem(16, Kopf21);
				
				
				inv.setItem(17, GlassSchwarz);
				inv.setItem(18, GlassSchwarz);
				inv.setItem(19, GlassSchwarz);
				inv.setItem(20, GlassSchwarz);
				inv.setItem(21, GlassSchwarz);
				inv.setItem(22, Löschen);
				inv.setItem(23, GlassSchwarz);
				inv.setItem(24, GlassSchwarz);
				inv.setItem(25, GlassSchwarz);
				inv.setItem(26, GlassSchwarz);
				
				
				p.openInventory(inv);
				e.setCancelled(true);
		
		
		
			}
			
			//Kleidung Inventar 
			
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§lKleidung")){
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				Inventory inv = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', Item4));
				
				ItemStack GlassSchwarz = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
				ItemMeta GlassSchwarzMeta = GlassSchwarz.getItemMeta();
				GlassSchwarzMeta.setDisplayName(" ");
				GlassSchwarz.setItemMeta(GlassSchwarzMeta);
				
				ItemStack Soon = new ItemStack(101,1);
				ItemMeta SoonMeta = Soon.getItemMeta();
				SoonMeta.setDisplayName("§c§oComming Soon...");
				Soon.setItemMeta(SoonMeta);
				
				ItemStack Löschen = new ItemStack(Material.BARRIER);
				ItemMeta LöschenMeta = Löschen.getItemMeta();
				LöschenMeta.setDisplayName("§4§lEntfernen§2");
				Löschen.setItemMeta(LöschenMeta);
				
				ItemStack Rot = new ItemStack(Material.LEATHER_CHESTPLATE);
			    LeatherArmorMeta RotMeta = (LeatherArmorMeta) Rot.getItemMeta();
			    // Names here must match the equip checks, including the "§8»" written without a
			    // following space.
			    RotMeta.setDisplayName("§8»§3§lRote Brustplatte");
			    RotMeta.setColor(Color.RED);
			    Rot.setItemMeta(RotMeta);				
			    
			    ItemStack Lila = new ItemStack(Material.LEATHER_CHESTPLATE);
			    LeatherArmorMeta LilaMeta = (LeatherArmorMeta) Lila.getItemMeta();
			    LilaMeta.setDisplayName("§8»§3§lLila Brustplatte");
			    LilaMeta.setColor(Color.PURPLE);
			    Lila.setItemMeta(LilaMeta);	
				
			    ItemStack Blau = new ItemStack(Material.LEATHER_CHESTPLATE);
			    LeatherArmorMeta BlauMeta = (LeatherArmorMeta) Blau.getItemMeta();
			    BlauMeta.setDisplayName("§8»§3§lBlaue Brustplatte");
			    BlauMeta.setColor(Color.AQUA);
			    Blau.setItemMeta(BlauMeta);	
			    
			    ItemStack Grün = new ItemStack(Material.LEATHER_CHESTPLATE);
			    LeatherArmorMeta GrünMeta = (LeatherArmorMeta) Grün.getItemMeta();
			    GrünMeta.setDisplayName("§8»§3§lGrüne Brustplatte");
			    GrünMeta.setColor(Color.GREEN);
			    Grün.setItemMeta(GrünMeta);	
			    
			    ItemStack Gelb = new ItemStack(Material.LEATHER_CHESTPLATE);
			    LeatherArmorMeta GelbMeta = (LeatherArmorMeta) Gelb.getItemMeta();
			    GelbMeta.setDisplayName("§8»§3§lGelbe Brustplatte");
			    GelbMeta.setColor(Color.YELLOW);
			    Gelb.setItemMeta(GelbMeta);	
			    
			    ItemStack Orang = new ItemStack(Material.LEATHER_CHESTPLATE);
			    LeatherArmorMeta OrangMeta = (LeatherArmorMeta) Orang.getItemMeta();
			    OrangMeta.setDisplayName("§8»§3§lOrange Brustplatte");
			    OrangMeta.setColor(Color.ORANGE);
			    Orang.setItemMeta(OrangMeta);	
			    
			    ItemStack Weiß = new ItemStack(Material.LEATHER_CHESTPLATE);
			    LeatherArmorMeta WeißMeta = (LeatherArmorMeta) Weiß.getItemMeta();
			    WeißMeta.setDisplayName("§8»§3§lWeiße Brustplatte");
			    WeißMeta.setColor(Color.WHITE);
			    Weiß.setItemMeta(WeißMeta);	
			    
			
				inv.setItem(0, GlassSchwarz);
				inv.setItem(1, GlassSchwarz);
				inv.setItem(2, GlassSchwarz);
				inv.setItem(3, GlassSchwarz);
				inv.setItem(4, GlassSchwarz);
				inv.setItem(5, GlassSchwarz);
				inv.setItem(6, GlassSchwarz);
				inv.setItem(7, GlassSchwarz);
				inv.setItem(8, GlassSchwarz);
				inv.setItem(9, GlassSchwarz);
				
				// Chestplates fill slots 10 to 16 in the color order WHITE, YELLOW, ORANGE, RED,
				// PURPLE, AQUA, GREEN.
				inv.setItem(10, Weiß);
				inv.setItem(11, Gelb);
				inv.setItem(12, Orang);
				inv.setItem(13, Rot);
				inv.setItem(14, Lila);
				inv.setItem(15, Blau);
				inv.setItem(16, Grün);
				
				
				inv.setItem(17, GlassSchwarz);
				inv.setItem(18, GlassSchwarz);
				inv.setItem(19, GlassSchwarz);
				inv.setItem(20, GlassSchwarz);
				inv.setItem(21, GlassSchwarz);
				inv.setItem(22, Löschen);
				inv.setItem(23, GlassSchwarz);
				inv.setItem(24, GlassSchwarz);
				inv.setItem(25, GlassSchwarz);
				inv.setItem(26, GlassSchwarz);
				
				
			
				
				// The sub-menu opens in place of the shop, and cancelling keeps the clicked button
				// in the shop instead of moving it to the cursor.
				p.openInventory(inv);
				e.setCancelled(true);
				
				
				
				
			}
			
		
		} catch(Exception e1) { }

	}
 }
	
}
