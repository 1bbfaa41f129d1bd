// Stand-in for the host's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		public boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// The integrated server runs on the client's thread here, so its work runs at once; the
		// client's waits in its task queue.
		public void enqueueWork(Runnable work) {
			// Returns nothing, where the real method returns a future for the work.
			if (sender != null)
				work.run();
			else
				Minecraft.m_91087_().execute(work);
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
