/*
 * Three indicator placements; animations treat FLOAT apart from the others.
 */
package animation.listeners;

public enum IndicatorMode
{
    NORMAL, 
    PINNED, 
    FLOAT;
}
