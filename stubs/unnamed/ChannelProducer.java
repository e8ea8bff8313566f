// Stand-in for kotlinx.coroutines' ProducerCoroutine: a cancellable producer with its channel.
package unnamed;

public interface ChannelProducer extends CancellableChannel {
    Iterable getChannel();
}
