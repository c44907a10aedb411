/*
 * Runs submitted Runnables on one shared cached thread pool, reached through the static instance;
 * idle threads are reused and new ones are created as needed.
 */
package com.ralvotor.sdk.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池
 */
public class TaskManager {

    private static final TaskManager instance = new TaskManager();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskManager getInstance() {
        return instance;
    }

    public void submitTask(Runnable task) {
        executor.execute(task);
    }
}
