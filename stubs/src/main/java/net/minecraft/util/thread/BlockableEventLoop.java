// Stand-in for the host's BlockableEventLoop: a task queue.
package net.minecraft.util.thread;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class BlockableEventLoop implements Executor {
	public final Queue<Runnable> f_18682_ = new ConcurrentLinkedQueue<>();

	@Override
	public void execute(Runnable task) {
		// Always queues; Minecraft's may run tasks directly.
		f_18682_.add(task);
	}

	public void m_6367_(Runnable task) {
		task.run();
	}
}
