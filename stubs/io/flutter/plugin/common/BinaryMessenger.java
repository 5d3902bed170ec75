// Stand-in for Flutter's BinaryMessenger (not rebuilt). It routes method calls by channel name:
// what native code invokes is kept per channel for a run to read, and a run plays the Dart side by
// delivering a MethodCall to the handler registered on a channel and reading its Reply.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();
    private final Map<String, List<MethodCall>> invoked = new ConcurrentHashMap<>();

    void invoke(String channel, MethodCall call) {
        invoked.computeIfAbsent(channel, c -> new CopyOnWriteArrayList<>()).add(call);
    }

    /** The calls native code invoked on channel, oldest first. */
    public List<MethodCall> invoked(String channel) {
        return new ArrayList<>(invoked.getOrDefault(channel, new ArrayList<>()));
    }

    /** Delivers call to the handler registered on channel, as the Dart side would. */
    public Reply deliver(String channel, MethodCall call) {
        Reply reply = new Reply();
        // Throws when no handler is set on the channel, where Flutter answers with nothing and
        // Dart gets a MissingPluginException.
        handlers.get(channel).onMethodCall(call, reply);
        return reply;
    }

    /** What the handler answered: the values it passed to success, in order. */
    public static class Reply implements MethodChannel.Result {
        public final List<Object> answers = new CopyOnWriteArrayList<>();

        @Override
        public void success(Object result) {
            answers.add(result);
        }
    }
}
