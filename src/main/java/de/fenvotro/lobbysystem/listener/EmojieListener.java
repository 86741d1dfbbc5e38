/*
 * Rewrites chat messages when the Config.Emojies flag in the plugin config is true, replacing
 * short text codes with Unicode symbols before the message goes out. A single handler reads the
 * message, applies a fixed chain of replacements in order and writes the result back to the event.
 * When the flag is false, the message is left untouched.
 */
package de.fenvotro.lobbysystem.listener;

import de.fenvotro.lobbysystem.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class EmojieListener implements Listener{
	
	@EventHandler
	public void onPlayerChat(PlayerChatEvent e){
	     String m = e.getMessage();
	     
	    // The flag is read from the plugin config on every chat event rather than cached in a
	    // field.
	    if (Main.getPlugin().getConfig().getBoolean("Config.Emojies")) {
	    	
	     // replaceAll takes a regular expression, but none of these codes contains a regex
	     // metacharacter, so each is matched literally. For example, "I <3 :a:" becomes "I ❤ Ⓐ".
	     m = m.replaceAll("<3", "❤");
	     m = m.replaceAll("->", "➜");
	     m = m.replaceAll(":star:", "✪");
	     m = m.replaceAll(":pen:", "✎");
	     m = m.replaceAll(":phone:", "☎");
	     m = m.replaceAll(":xx:", "✖");
	     m = m.replaceAll(":a:", "Ⓐ");
	     m = m.replaceAll(":b:", "Ⓑ");
	     m = m.replaceAll(":c:", "Ⓒ");
	     m = m.replaceAll(":d:", "Ⓓ");
	     m = m.replaceAll(":e:", "Ⓔ");
	     m = m.replaceAll(":f:", "Ⓕ");
	     m = m.replaceAll(":g:", "Ⓖ");
	     m = m.replaceAll(":h:", "Ⓗ");
	     m = m.replaceAll(":i:", "Ⓘ");
	     m = m.replaceAll(":j:", "Ⓙ");
	     m = m.replaceAll(":k:", "Ⓚ");
	     m = m.replaceAll(":l:", "Ⓛ");
	     m = m.replaceAll(":m:", "Ⓜ");
	     m = m.replaceAll(":n:", "Ⓝ");
	     m = m.replaceAll(":o:", "Ⓞ");
	     m = m.replaceAll(":p:", "Ⓟ");
	     m = m.replaceAll(":q:", "Ⓠ");
	     m = m.replaceAll(":r:", "Ⓡ");
	     m = m.replaceAll(":s:", "Ⓢ");
	     m = m.replaceAll(":t:", "Ⓣ");
	     m = m.replaceAll(":u:", "Ⓤ");
	     m = m.replaceAll(":v:", "Ⓥ");
	     m = m.replaceAll(":w:", "Ⓦ");
	     m = m.replaceAll(":x:", "Ⓧ");
	     m = m.replaceAll(":y:", "Ⓨ");
	     m = m.replaceAll(":z:", "Ⓩ");
	     m = m.replaceAll(":1:", "➀");
	     m = m.replaceAll(":2:", "➁");
	     m = m.replaceAll(":3:", "➂");
	     m = m.replaceAll(":4:", "➃");
	     m = m.replaceAll(":5:", "➄");
	     m = m.replaceAll(":6:", "➅");
	     m = m.replaceAll(":7:", "➆");
	     m = m.replaceAll(":8:", "➇");
	     m = m.replaceAll(":9:", "➈");
	     m = m.replaceAll(":10:", "➉");

	      // Strings are immutable, so the replacements only reach the chat through this
	      // write-back.
	      e.setMessage(m);}
	    
	    else if (!Main.getPlugin().getConfig().getBoolean("Config.Emojies")) {
	    	
	    }
	    }

}
