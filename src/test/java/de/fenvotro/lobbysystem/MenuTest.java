/*
 * Exercises the hotbar items and their menus by holding a slot, using it and clicking slots. The
 * compass opens a 45-slot teleporter whose entries lead to /set places. Slot 1 hides and shows
 * other players, and the head in slot 7 opens a social menu. Slot 8 opens gadgets that put on and
 * take off boots, heads and chestplates, depending on permission nodes. Clicks in the player's own
 * inventory are blocked without gadgets.general.
 */
package de.fenvotro.lobbysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.Test;

class MenuTest extends LobbyTest {

	@Test
	void teleporterEntryTakesThePlayerToItsPlace() {
		Player alice = join("Alice", "lobby.set");
		// Warp 1 is stored at games 7 65 7 and spawn at world 3 64 3. Alice then walks to 10 64 10
		// so that each teleport shows as a change of place.
		run("tp Alice games 7 65 7", "chat Alice /set 1", "tp Alice world 3 64 3", "chat Alice /set spawn",
				"move Alice 10 64 10", "hold Alice 0", "use Alice");
		assertEquals("§3§lTeleporter", alice.getOpenInventory().getName());
		assertEquals(45, alice.getOpenInventory().getSize());
		// Warp 1's entry sits in slot 11.
		assertEquals("Spiel 1", name(alice.getOpenInventory().getItem(11)));
		// Slot 22 leads to spawn and closes the menu.
		run("click Alice 22");
		assertEquals("world 3.0 64.0 3.0", alice.getLocation().toString());
		assertNull(alice.getOpenInventory());
		run("use Alice", "click Alice 11");
		assertEquals("games 7.0 65.0 7.0", alice.getLocation().toString());
		assertTrue(got(alice, "Sound: ENDERMAN_TELEPORT"));
	}

	@Test
	void fillerPanesAndUnnamedItemsDoNothing() {
		Player alice = join("Alice", "lobby.silentlobby", "gadgets.general");
		// Slot 3 holds an item with no name, and slot 0 of the teleporter is a filler pane.
		// Neither may make a handler throw, which would print "Could not pass event".
		run("hold Alice 3", "use Alice", "hold Alice 0", "use Alice", "click Alice 0");
		assertFalse(console().contains("Could not pass event"));
		assertEquals(Material.STAINED_GLASS_PANE, alice.getOpenInventory().getItem(0).getType());
		// Alice stays at the default spawn, since no place was set.
		assertEquals("world 0.5 64.0 0.5", alice.getLocation().toString());
	}

	@Test
	void playerHiderHidesEveryoneAndShowsThemAgain() {
		Player bob = join("Bob");
		Player alice = join("Alice");
		run("hold Alice 1", "use Alice");
		assertFalse(alice.canSee(bob));
		// Unlike the silent lobby, hiding works one way only: Bob still sees Alice.
		assertTrue(bob.canSee(alice));
		assertEquals(Material.STICK, alice.getItemInHand().getType());
		assertTrue(got(alice, "Alle Spieler sind nun unsichtbar!"));
		run("use Alice");
		assertTrue(alice.canSee(bob));
		assertEquals("Spieler sichtbar", name(alice.getItemInHand()));
	}

	@Test
	void socialMenuHeadsSendTheirMessages() {
		Player alice = join("Alice");
		run("hold Alice 7", "use Alice");
		assertEquals("§5§lSocialmedia", alice.getOpenInventory().getName());
		// The social menu has five slots, and slots 1 to 3 hold the YouTube, Twitter and Instagram
		// heads.
		assertEquals(5, alice.getOpenInventory().getSize());
		run("click Alice 1", "click Alice 2", "click Alice 3");
		assertTrue(got(alice, "Abonniere uns doch gerne auf YouTube ➣  LobbyKanal"));
		assertTrue(got(alice, "Folge uns doch gerne auf Twitter ➣  @LobbyServer"));
		assertTrue(got(alice, "Folge uns doch gerne auf Instagram ➣  lobby.server"));
		assertEquals(Material.SKULL_ITEM, alice.getOpenInventory().getItem(3).getType());
	}

	@Test
	void gadgetsPutOnAndTakeOffBootsHeadsAndChestplates() {
		Player alice = join("Alice", "gadgets.liebeschuhe");
		run("hold Alice 8", "use Alice");
		assertEquals("§e§lGadgets", alice.getOpenInventory().getName());
		// Slot 11 of the gadget menu opens the boots list, where slot 10 is Liebe.
		run("click Alice 11", "click Alice 10");
		assertEquals("Liebe", name(alice.getInventory().getBoots()));
		run("move Alice 1 64 1");
		// Moving while wearing the Liebe boots shows the HEART effect.
		assertTrue(got(alice, "Effect: HEART"));
		run("click Alice 11");
		// Slot 11 of the boots list needs gadgets.feuerschuhe, so without it the boots stay Liebe.
		assertEquals("Liebe", name(alice.getInventory().getBoots()), "gadgets.feuerschuhe is missing");
		run("click Alice 22");
		// Taking the boots off leaves the named placeholder boots, not an empty slot.
		assertEquals("Kein Schuh ausgewählt", name(alice.getInventory().getBoots()));

		Player bob = join("Bob", "gadgets.*");
		// gadgets.* grants every gadget. Slot 13 opens the heads, and slot 11 there is the bear
		// head.
		run("hold Bob 8", "use Bob", "click Bob 13", "click Bob 11");
		assertEquals("Bär Kopf", name(bob.getInventory().getHelmet()));
		run("click Bob 22");
		// Unlike boots, a removed head leaves AIR, not a placeholder.
		assertEquals(Material.AIR, bob.getInventory().getHelmet().getType());
		run("use Bob", "click Bob 15", "click Bob 13");
		assertEquals("Rote Brustplatte", name(bob.getInventory().getChestplate()));
		// Slot 15 opens the chestplates, and slot 13 there is a leather chestplate dyed 255, 0, 0,
		// which prints as #FF0000.
		assertEquals("#FF0000", ((LeatherArmorMeta) bob.getInventory().getChestplate().getItemMeta()).getColor().toString());
		assertTrue(console().endsWith("InventoryClickEvent cancelled\n"));
		// The click was cancelled, so the menu entry with its » name stays in place.
		assertEquals("§8»§3§lRote Brustplatte", bob.getOpenInventory().getItem(13).getItemMeta().getDisplayName());
		run("click Bob 22");
		assertEquals(Material.AIR, bob.getInventory().getChestplate().getType());
		bob.getInventory().setBoots(null);
		run("move Bob 2 64 2");
		// With the boots removed by hand, a move must not make the effect handler throw.
		assertFalse(console().contains("Could not pass event"), "moving without boots");
	}

	@Test
	void inventoryIsLockedUnlessGadgetsGeneral() {
		Player alice = join("Alice");
		run("click Alice 0");
		// Without gadgets.general the click is cancelled and the compass stays in slot 0.
		assertEquals(Material.COMPASS, alice.getInventory().getItem(0).getType());
		Player bob = join("Bob", "gadgets.general");
		run("click Bob 0");
		// With gadgets.general the click takes the item out, leaving slot 0 empty.
		assertNull(bob.getInventory().getItem(0));
		run("hold Bob 8", "use Bob", "click Bob 11");
		// Even with gadgets.general, clicks in the gadget menu stay cancelled.
		assertTrue(console().endsWith("InventoryClickEvent cancelled\n"), "menu entries stay");
		assertEquals("» Liebe", name(bob.getOpenInventory().getItem(10)));
	}
}
