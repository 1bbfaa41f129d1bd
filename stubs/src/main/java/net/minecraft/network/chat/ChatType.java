// Stand-in for the host's ChatType.
package net.minecraft.network.chat;

public enum ChatType {
	/**
	 * Minecraft also has GAME_INFO.
	 */
	CHAT, SYSTEM
}
