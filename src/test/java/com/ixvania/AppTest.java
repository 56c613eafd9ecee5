package com.ixvania;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WebService;

/**
 * Runs each test of the app with a new stub web service on port 80, and gives ways to start the
 * app's screens and to wait for the answers to their calls.
 */
public abstract class AppTest {

	static WebService server;

	@Before
	public void startService() throws IOException {
		server = new WebService(80, Path.of("stubs/cases.txt"));
	}

	@After
	public void stopService() {
		stop();
	}

	/** In the service's place, a server that answers every call with result 0. */
	static void startRefusing() throws IOException {
		stop();
		HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		refusing.createContext("/", exchange -> {
			byte[] body = "{\"result\":0}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		refusing.start();
		stopRefusing = () -> refusing.stop(0);
	}

	static Runnable stopRefusing = () -> { };

	static void stop() {
		stopRefusing.run();
		stopRefusing = () -> { };
		if (server != null) {
			server.stop();
			server = null;
		}
	}

	/**
	 * Runs the main looper, where the app's answers arrive, until done holds. Its clock moves on too,
	 * so that a pending frame lets the messages behind it run.
	 */
	static void await(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (done.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	/** Waits for the answers to the calls made so far: each closes its progress dialog. */
	static void awaitAnswer() throws InterruptedException {
		await(() -> {
			for (Dialog d : ShadowDialog.getShownDialogs()) {
				if (d instanceof ProgressDialog && d.isShowing()) {
					return false;
				}
			}
			return true;
		});
	}

	/** The text of the latest CustomizeDialog: its title and its message. */
	static String dialogText() {
		Dialog d = ShadowDialog.getLatestDialog();
		LinearLayout content = d.findViewById(R.id.dialog_content);
		return ((TextView) d.findViewById(R.id.title_tooltip)).getText() + ": "
				+ ((TextView) content.getChildAt(0)).getText();
	}

	static ActivityController<? extends Activity> latest;

	/** Starts the activity that an intent names, as the system would. */
	static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
		@SuppressWarnings("unchecked")
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		ActivityController<T> started = Robolectric.buildActivity(type, intent).setup();
		latest = started;
		return started.get();
	}

	/** Recreates the activity started last from its saved state, as the system does after a rotation. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T recreate() {
		return (T) latest.recreate().get();
	}

	/** The app as its launcher icon starts it. */
	static IxvaNiaActivity launchApp() throws ClassNotFoundException {
		return launch(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixvania"));
	}
}
