package nc.bs.uap.scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nc.bs.logging.Logger;
import nc.vo.uap.scheduler.TaskPriority;

/**
 * Runs the tasks' bodies in the background, one after another, each as soon as it is added.
 */
public class TaskManager {

	/**
	 * One daemon thread: tasks run one at a time in the order added, and those still queued are
	 * lost when the JVM exits.
	 */
	private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "nc-task");
		t.setDaemon(true);
		return t;
	});

	/**
	 * The priority is not used.
	 */
	public static void add(final ITask task, TaskPriority priority) {
		executor.execute(() -> {
			try {
				task.getTaskBody().execute();
			} catch (Exception e) {
				Logger.error("task " + task + " failed", e);
			}
		});
	}
}
