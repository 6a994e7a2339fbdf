/*
 * Declares an enum with the single constant e and no fields or methods, so values() always holds
 * exactly one element.
 */
package F2;

/**
 * What the first commit's app.cache.CacheHelper stores as kind 4's delegate (F2.a_2.e). Nothing
 * else in the first commit names F2.a_2 and nothing reads a member of it, so it is the minimal
 * type that one use needs: an enum with that one constant.
 */
public enum a_2 {
    e
}
