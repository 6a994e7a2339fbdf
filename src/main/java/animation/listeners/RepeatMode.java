/*
 * Two repeat modes, each tagged with the integer code rawValue holds.
 */
package animation.listeners;

public enum RepeatMode
{
    REPEAT(1), 
    REVERSE(2);
    
    public final int rawValue;
    
    RepeatMode(final int rawValue) {
        this.rawValue = rawValue;
    }
}
