// Stand-in for CompletionHandler of DSBridge (wendu.dsbridge); not served by Maven Central.
package wendu.dsbridge;

/** JSApi only takes it as a parameter and calls none of its members. */
public interface CompletionHandler<T> {
}
