/*
 * Replaces stdin with a pipe and stdout with a buffer, runs Main.main on the calling thread, and
 * feeds the script from a second thread. When Main.main returns or throws, stdout is restored, and
 * on return the buffer's text is given back.
 */
package net.mcreator.supervanilia;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/**
 * Starts the mod as the README does, on the stand-in host, and types the script at its console once
 * the loop runs: a line, a pause in milliseconds, or a task for the client's loop. Returns what it
 * printed.
 */
final class Host {
	static String run(String[] args, Object... script) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PipedOutputStream keys = new PipedOutputStream();
		System.setIn(new PipedInputStream(keys));
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		new Thread(() -> {
			// Closing the pipe after the last script line gives the reading side end of input.
			try (keys) {
				// Polls every 20 ms for the text EventBus in the output before typing anything; if
				// that text never appears, the feeder waits forever.
				while (!out.toString(StandardCharsets.UTF_8).contains("EventBus"))
					Thread.sleep(20);
				for (Object line : script) {
					if (line instanceof Integer pause)
						Thread.sleep(pause);
					else if (line instanceof Runnable task)
						Minecraft.m_91087_().f_91023_.add(task);
					else
						keys.write((line + "\n").getBytes(StandardCharsets.UTF_8));
				}
			} catch (Exception e) {
				// An error here ends only the feeder thread; the test sees it only as missing
				// output.
				throw new RuntimeException(e);
			}
		}).start();
		try {
			Main.main(args);
		} finally {
			System.setOut(stdout);
		}
		return out.toString(StandardCharsets.UTF_8);
	}
}
