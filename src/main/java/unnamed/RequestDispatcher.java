package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stands for okhttp3.Dispatcher: runs enqueued calls on its threads, at most maxRequests at once
 * and at most maxRequestsPerHost to one host; the rest wait their turn.
 */
public final class RequestDispatcher {
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;
    private final ArrayDeque<HttpCall> ready = new ArrayDeque<>();
    private final ArrayDeque<HttpCall> running = new ArrayDeque<>();
    private ExecutorService executor;

    /**
     * promoteAndExecute with its default arguments: bits 1, 2 and 4 of mask leave out the call just
     * enqueued, the finished call and the finished enqueued call. Callers run it after changing a
     * limit, so waiting calls that now fit start.
     */
    public static void promote(RequestDispatcher dispatcher, HttpCall enqueued, HttpCall finished, HttpCall finishedAsync, int mask) {
        dispatcher.promoteAndExecute((mask & 1) != 0 ? null : enqueued, (mask & 4) != 0 ? null : finishedAsync);
    }

    private synchronized ExecutorService executorService() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "HttpClient Dispatcher");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    private void promoteAndExecute(HttpCall enqueued, HttpCall finishedAsync) {
        List<HttpCall> starting = new ArrayList<>();
        synchronized (this) {
            if (enqueued != null) {
                ready.add(enqueued);
            }
            if (finishedAsync != null) {
                running.remove(finishedAsync);
            }
            for (Iterator<HttpCall> waiting = ready.iterator(); waiting.hasNext(); ) {
                HttpCall call = waiting.next();
                if (running.size() >= maxRequests) {
                    break;
                }
                if (runningCallsForHost(call.host()) >= maxRequestsPerHost) {
                    continue;
                }
                waiting.remove();
                running.add(call);
                starting.add(call);
            }
        }
        for (HttpCall call : starting) {
            executorService().execute(call::runAsync);
        }
    }

    private int runningCallsForHost(String host) {
        int count = 0;
        for (HttpCall call : running) {
            if (call.host().equals(host)) {
                count++;
            }
        }
        return count;
    }
}
