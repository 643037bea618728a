package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.Task.TaskListener;

/**
 * Collects optional task settings and applies only those that were set to every task when
 * dispatched.
 */
public class TaskBuilder {
    private Scheduler manager;
    private List<TaskListener> listeners;
    /**
     * Boxed types mark an unset value as null, so dispatch leaves that task setting untouched.
     */
    private Integer priority;
    private Boolean autoStart;
    private String tag;
    private Boolean silent;
    private Integer delay;
    private Integer offset;
    private Object payload;
    private Boolean keepAlive;
    /**
     * Defaults to false, so tasks are submitted serially unless a parallel setter was called.
     */
    private boolean parallel;
    private Task[] tasks;

    public TaskBuilder(Scheduler manager) {
        if (manager == null) {
            // A null scheduler is rejected at construction because dispatch hands it to every task
            // and to the executor.
            throw new IllegalArgumentException(StringDecoder.decode("JBwCIAUXWjURBjx1XQ09WigPAxAEFw8WKw8tEV8PIEJnGQ41GVIMEhQDPRFGGyFRIhpG"));
        }

        this.manager = manager;
    }

    /**
     * Adds a listener that is attached to each task on dispatch. Previously
     * added listeners are kept.
     *
     * @param listener to add
     * @return the task builder
     */
    public TaskBuilder addListener(TaskListener listener) {
        if (listeners == null) {
            this.listeners = new ArrayList<TaskListener>();
        }

        listeners.add(listener);

        return this;
    }

    /**
     * Alias for {@code setDelay(0)}.
     * @return the task builder
     */
    public TaskBuilder withoutDelay() {
        return setDelay(0);
    }

    /**
     * Like {@link #setParallelTasks(Task...)}, except taking a list
     * @param tasks       to build.
     * @return the task builder
     */
    public TaskBuilder setParallelList(List<Task> tasks) {
        // The list is copied into a new array, so later changes to the list do not alter the tasks
        // to run.
        parallel = true;

        tasks.toArray(this.tasks = new Task[tasks.size()]);

        return this;
    }

    /**
     * Sets an array of {@link Task} to be dispatched in parallel.
     *
     * <p>This method overrides any previous task that may have been set.</p>
     *
     * @param tasks       to build.
     * @return the task builder
     */
    public TaskBuilder setParallelTasks(Task... tasks) {
        parallel = true;

        this.tasks = tasks;

        return this;
    }

    /**
     * Like {@link #setSerialTasks(Task...)}, except taking a list
     * @param tasks       to build.
     * @return the task builder
     */
    public TaskBuilder setSerialList(List<Task> tasks) {
        // Same as the parallel list form but with the parallel flag cleared; the last task setter
        // called wins.
        parallel = false;

        tasks.toArray(this.tasks = new Task[tasks.size()]);

        return this;
    }

    /**
     * Sets an array of {@link Task} to be dispatched in serial,
     * irrespective of the previously set nature. For more, see
     * {@link #setParallelTasks(Task...)}.
     *
     * <p>This method overrides any previous task that may have been set.</p>
     *
     * @param tasks       to build.
     * @return the task builder
     */
    public TaskBuilder setSerialTasks(Task... tasks) {
        parallel = false;

        // The array is kept as passed, not copied, so later changes to it are seen at dispatch.
        this.tasks = tasks;

        return this;
    }

    /**
     * Alias for {@code setDelay(-1)}.
     * @return the task builder
     */
    public TaskBuilder forever() {
        setDelay(-1);

        return this;
    }

    /**
     * Prepares each task, then dispatches them.
     */
    public void execute() {
        // Requires a prior task setter; with no tasks set, the array is null and this loop throws.
        for (Task task : tasks){
            task.prepare();
        }

        // Every task is prepared before any is dispatched, so a failing prepare stops dispatch of
        // all of them.
        dispatch();
    }

    /**
     * Sets the priority for the task.
     *
     * @param priority to use.
     * @return the task builder
     */
    public TaskBuilder setPriority(int priority) {
        this.priority = priority;

        return this;
    }

    /**
     * Sets the offset time for the task.
     *
     * @param offset     offset to apply.
     * @return the task builder
     */
    public TaskBuilder setOffset(int offset) {
        this.offset = offset;

        return this;
    }

    /**
     * Sets the delay for the task. {@link #forever()} passes {@code -1} and
     * {@link #withoutDelay()} passes {@code 0}.
     *
     * @param delay     delay for the task.
     * @return the task builder
     */
    public TaskBuilder setDelay(int delay) {
        this.delay = delay;

        return this;
    }

    /**
     * Sets the tag to use for the task.
     *
     * @param tag identification.
     * @return the task builder
     */
    public TaskBuilder setTag(String tag) {
        this.tag = tag;

        return this;
    }

    /**
     * Sets the silent flag for the task.
     *
     * @param silent the flag value.
     * @return the task builder
     */
    public TaskBuilder setSilent(boolean silent) {
        this.silent = silent;

        return this;
    }

    /**
     * Sets the auto-start flag for the task.
     *
     * @param autoStart the flag value.
     *
     * @return the task builder
     */
    public TaskBuilder setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;

        return this;
    }

    /**
     * Sets the payload field for the {@link Task}
     *
     * @param payload a data object associated with the task.
     *
     * @return the task builder
     */
    public TaskBuilder setPayload(Object payload) {
        this.payload = payload;

        return this;
    }

    /**
     * Sets the keep-alive flag on the task.
     *
     * @param keepAlive the flag value.
     *
     * @return the task builder
     */
    public TaskBuilder setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;

        return this;
    }

    /**
     * Applies the builder's settings to each task, then hands the tasks to
     * the executor together with the parallel flag.
     */
    public void dispatch() {
        for (Task task : tasks) {
            // Runs first so each task is bound to this builder's scheduler before its settings are
            // applied.
            task.setScheduler(manager);

            if (priority != null) {
                task.setPriority(priority.intValue());
            }

            if (autoStart != null) {
                task.setAutoStart(autoStart.booleanValue());
            }

            if (silent != null) {
                task.setSilent(silent.booleanValue());
            }

            if (delay != null) {
                task.setDelay(delay.intValue());
            }

            if (offset != null) {
                task.setOffset(offset.intValue());
            }

            if (payload != null) {
                task.setPayload(payload);
            }

            // Listeners are added, not replaced, so dispatching the same task twice attaches each
            // listener again.
            if (listeners != null) {
                for (TaskListener listener : listeners) {
                    task.addListener(listener);
                }
            }

            if (tag != null) {
                // Set after the listeners, so listeners are already attached when the tag is
                // applied.
                task.setTag(tag, true);
            }

            if (keepAlive != null) {
                task.setKeepAlive(keepAlive.booleanValue());
            }

            // Each task is committed before the batch is submitted, so the executor only receives
            // committed tasks.
            task.controller()
                .commit();
        }

        // Submits the scheduler once for the whole batch, after the loop, with the serial or
        // parallel flag.
        ExecutorHub.getInstance()
                   .submit(manager, parallel);

    }
}
