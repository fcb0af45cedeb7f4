// A key of the image loader's and requests' extras (ExtraKey extends it) under the name the request building code
// (ObjectHolder) holds a key by. (The pending Key2.java is kotlinx.collections.immutable's ObjectRef, which only the
// pending PersistentVector copy uses.)
package unnamed;

public abstract class Key2 {
}
