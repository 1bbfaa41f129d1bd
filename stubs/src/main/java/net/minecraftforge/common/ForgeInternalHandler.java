// Stand-in for the host's ForgeInternalHandler: no handlers here.
package net.minecraftforge.common;

public class ForgeInternalHandler {
}
