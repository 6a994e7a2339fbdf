/*
 * Holds one shared static Config built with the arguments 10 and (byte) 0.
 */
package app.error;

import remote.Config;

public abstract class Defaults {

    public static final Config defaultConfig = new Config(10, (byte) 0);

}
