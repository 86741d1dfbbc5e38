package de.fenvotro.lobbysystem.listener;

import de.fenvotro.lobbysystem.commands.BuildCommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

/**
 * Protects the lobby: breaking, placing and dropping are cancelled for every player who is not in
 * build mode (BuildCommand.build).
 */
public class CancelListener implements Listener{
	
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		e.setCancelled(!BuildCommand.build.contains(e.getPlayer()));
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		e.setCancelled(!BuildCommand.build.contains(e.getPlayer()));
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		e.setCancelled(!BuildCommand.build.contains(e.getPlayer()));
	}

}
