// Stand-in for the host's AttributeInstance: no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	public final double base;

	public AttributeInstance(double base) {
		this.base = base;
	}

	public double m_22135_() {
		return base;
	}
}
