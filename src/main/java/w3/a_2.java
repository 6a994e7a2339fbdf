package w3;

/**
 * A class of the shrunk package w3 that stands nowhere else. What is known of it: its only use in
 * the first commit is its class literal, which app.pool.QueueLogger's kind 5 stores in its tag
 * field beside two emptied LinkedHashMaps (so it serves as a type key); nothing constructs it or
 * calls a member, so it has none.
 */
public final class a_2 {
}
