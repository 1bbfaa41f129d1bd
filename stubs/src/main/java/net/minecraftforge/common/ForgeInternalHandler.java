// Stand-in for the host's net.minecraftforge.common.ForgeInternalHandler: no handlers here.
package net.minecraftforge.common;

public class ForgeInternalHandler {
}
