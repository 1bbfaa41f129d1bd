// Stand-in for the host's net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	public static int m_14167_(float value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}
}
