package com.evranor.qics.presentation;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: runs screen code on the event thread as a user's click would, and answers each
 * modal dialog it opens (on the event thread too). Needs a display (Xvfb in CI).
 */
public class Ui {
	public interface Answer {
		void to(Dialog d) throws Exception;
	}

	/** Texts of the option panes answered by {@link #option(int)}, in order. */
	public static final List<String> messages = new ArrayList<String>();

	public static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Runs r on the event thread; each modal dialog that opens meanwhile gets the next answer. */
	public static void run(Runnable r, final Answer... answers) throws Exception {
		final List<Dialog> seen = new ArrayList<Dialog>();
		final Throwable[] error = new Throwable[1];
		final boolean[] done = new boolean[1];
		Thread watcher = new Thread() {
			public void run() {
				int next = 0;
				while (!done[0]) {
					for (Window w : Window.getWindows())
						if (w instanceof Dialog && w.isShowing() && ((Dialog) w).isModal() && !seen.contains(w)) {
							seen.add((Dialog) w);
							final Dialog d = (Dialog) w;
							final Answer a = next < answers.length ? answers[next++] : close();
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									try {
										a.to(d);
									} catch (Throwable t) {
										error[0] = t;
										d.dispose();
									}
								}
							});
						}
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		watcher.start();
		try {
			SwingUtilities.invokeAndWait(r);
		} finally {
			done[0] = true;
			watcher.join();
		}
		if (error[0] != null)
			throw new AssertionError(error[0]);
	}

	/** Closes the window as its close box would (no button pressed). */
	public static Answer close() {
		return new Answer() {
			public void to(Dialog d) {
				d.dispose();
			}
		};
	}

	/** Notes the option pane's message and picks the option (e.g. JOptionPane.YES_OPTION). */
	public static Answer option(final int value) {
		return new Answer() {
			public void to(Dialog d) {
				JOptionPane p = find(d, JOptionPane.class);
				messages.add(String.valueOf(p.getMessage()));
				p.setValue(Integer.valueOf(value));
			}
		};
	}

	@SuppressWarnings("unchecked")
	public static <T> T find(Container c, Class<T> type) {
		for (Component x : c.getComponents()) {
			if (type.isInstance(x))
				return (T) x;
			if (x instanceof Container) {
				T t = find((Container) x, type);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	public static AbstractButton button(Container c, String text) {
		for (Component x : c.getComponents()) {
			if (x instanceof AbstractButton && text.equals(((AbstractButton) x).getText()))
				return (AbstractButton) x;
			if (x instanceof Container) {
				AbstractButton b = button((Container) x, text);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	/** A private field of o, declared by its class or a superclass. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object o, String name) throws Exception {
		for (Class<?> c = o.getClass();; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				if (c.getSuperclass() == null)
					throw e;
			}
	}
}
