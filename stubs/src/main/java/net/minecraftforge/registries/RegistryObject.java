// Stand-in for the host's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	final String id;
	T value;

	RegistryObject(String id) {
		this.id = id;
	}

	@Override
	public T get() {
		// Gives null before Fire is posted, where the real get throws.
		return value;
	}
}
