/*
 * Sends requests through a queue owned by one process-wide client and hands each caller the task
 * of its request. getInstance builds the client once, with a single-threaded scheduled executor.
 * Each enqueue call adds the request to the current RequestQueue. If that queue refuses it, the
 * call swaps in a fresh queue before returning famille.completion.task.
 */
package messaging;

import tasks.Task;

import concurrent.NamedThreadFactory;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    public RequestQueue queue = new RequestQueue(this);
    public int requestCounter = 1;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // The application context is kept rather than the caller's, because the instance lives in
        // a static field for the rest of the process.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                // Only the first caller's context is used. The pool has one thread, and the
                // unconfigurable wrapper stops callers from resizing or reconfiguring it.
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    /**
     * The method is synchronized so that checking and replacing the queue field cannot interleave
     * with another enqueue.
     */
    public final synchronized Task enqueue(Famille famille) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(famille.toString()));
        }
        // The current queue no longer accepts requests: start a new one.
        if (!this.queue.add(famille)) {
            RequestQueue requestQueue = new RequestQueue(this);
            this.queue = requestQueue;
            requestQueue.add(famille);
        }
        return famille.completion.task;
    }
}
