// Stand-in for Play Core split-install's error-code XML reader (R8-renamed app.splitinstall.ErrorXmlHolder): only the members the merged library code reads.
package app.splitinstall;

import org.xmlpull.v1.XmlPullParser;

public final class ErrorXmlHolder {
    public XmlPullParser parser;
    public Config config;

    public static final class Config {
        public Object errorCodesByModule;
    }
}
