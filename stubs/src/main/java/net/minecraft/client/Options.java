// Stand-in for the host's Options.
package net.minecraft.client;

public class Options {
	public int f_92032_ = 2, f_92113_ = 120;
	public boolean f_92041_;
	public String f_92115_ = "fancy";
	public CloudStatus f_92114_ = CloudStatus.FANCY;
}
