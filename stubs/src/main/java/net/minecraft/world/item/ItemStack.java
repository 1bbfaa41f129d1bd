// Stand-in for the host's ItemStack.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this.item = item;
		count = item == null ? 0 : 1;
	}

	public Item m_41720_() {
		return item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/**
	 * Copies only item and count; the real copy also keeps the NBT tag.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		return copy;
	}
}
