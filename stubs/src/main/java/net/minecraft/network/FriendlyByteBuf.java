// Stand-in for the host's FriendlyByteBuf: hands each read and write to Netty.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public void writeBoolean(boolean value) {
		source.writeBoolean(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	public void writeByte(int value) {
		source.writeByte(value);
	}

	public String m_130277_() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	public void m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// Minecraft's buffer prefixes strings with a VarInt length and caps their size.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}
}
