// Paper API stand-in.
package org.bukkit;

public enum Material { STONE, DIAMOND_ORE, EMERALD_ORE, INFESTED_CHISELED_STONE_BRICKS, PLAYER_HEAD }
