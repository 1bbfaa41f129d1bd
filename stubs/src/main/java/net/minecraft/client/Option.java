// Stand-in for the host's Option.
package net.minecraft.client;

public class Option {
	public static final ProgressOption f_91670_ = new ProgressOption(260.0);
}
