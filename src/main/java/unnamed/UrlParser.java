// Written: the gateway address check under the name the connection saves read it by (StateActionTask's connect,
// ViewModelFunctionReference's profile save): parse() throws on a malformed address (the callers catch it and keep a
// failure), else gives the normalized base URL ("host:port" gets http://, the path ends in "/"), the same reading as
// ResultHolder2.parse. address and url are the one parsed address; its text and normalized are the one URL string.
package unnamed;

public final class UrlParser {
    public final Address address;
    public final Address url;

    private UrlParser(Address parsed) {
        this.address = parsed;
        this.url = parsed;
    }

    public static UrlParser parse(String text) {
        return new UrlParser(new Address(ResultHolder2.parse(text).url.toString()));
    }

    /** The parsed address: its normalized URL string under both names the callers read. */
    public static final class Address {
        public final String text;
        public final String normalized;

        Address(String value) {
            this.text = value;
            this.normalized = value;
        }
    }
}
