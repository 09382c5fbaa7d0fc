// Stand-in for Play Core's split-install error-code XML parser (R8-renamed parsing.ErrorCodeParser): only the members the merged library code uses.
package parsing;

import org.xmlpull.v1.XmlPullParser;

import remote.ResultHolder;

public class ErrorCodeParser {
    public XmlPullParser xml;
    public ResultHolder result;

    public void readElement(String name, Object handler) {
    }
}
