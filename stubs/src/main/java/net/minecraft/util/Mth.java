// Stand-in for the host's Mth.
package net.minecraft.util;

public class Mth {
	public static int m_14167_(float value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}
}
