package me.evtator.seasonslite.MovementSystems;

import org.bukkit.event.Listener;

public class MoveSystem implements Listener {
}
