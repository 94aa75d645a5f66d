// Replacement for the rule-based XML parser library com.a.a.a, which no registry serves: runs the
// rules over a document with the JDK's namespace-aware SAX parser. An element's path is built from
// the root, each step "local" or "[namespaceURI]local"; attribute names take the same form.
package com.a.a.a;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class b {
  private final List rules;

  public b(List paramList) {
    this.rules = paramList;
  }

  private static String name(String paramUri, String paramLocal) {
    return paramUri.length() == 0 ? paramLocal : "[" + paramUri + "]" + paramLocal;
  }

  public final void a(InputStream paramInputStream, final Object paramObject) throws Exception {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.newSAXParser().parse(paramInputStream, new DefaultHandler() {
      private final ArrayList paths = new ArrayList();
      private final ArrayList texts = new ArrayList();

      public void startElement(String paramUri, String paramLocal, String paramQName, Attributes paramAttributes) {
        String path = (this.paths.isEmpty() ? "" : (String) this.paths.get(this.paths.size() - 1)) + "/" + name(paramUri, paramLocal);
        this.paths.add(path);
        this.texts.add(new StringBuilder());
        for (Object o : b.this.rules) {
          a rule = (a) o;
          if (!rule.path.equals(path)) {
            continue;
          }
          if (rule.type == c.TAG) {
            rule.a(true, paramObject);
          } else if (rule.type == c.ATTRIBUTE) {
            for (int i = 0; i < rule.attributeNames.length; i++) {
              String attribute = rule.attributeNames[i];
              int end = attribute.indexOf(']');
              rule.a(i, end == -1 ? paramAttributes.getValue("", attribute)
                  : paramAttributes.getValue(attribute.substring(1, end), attribute.substring(end + 1)), paramObject);
            }
          }
        }
      }

      public void characters(char[] paramArrayOfChar, int paramStart, int paramLength) {
        ((StringBuilder) this.texts.get(this.texts.size() - 1)).append(paramArrayOfChar, paramStart, paramLength);
      }

      public void endElement(String paramUri, String paramLocal, String paramQName) {
        String path = (String) this.paths.remove(this.paths.size() - 1);
        String text = this.texts.remove(this.texts.size() - 1).toString();
        for (Object o : b.this.rules) {
          a rule = (a) o;
          if (!rule.path.equals(path)) {
            continue;
          }
          if (rule.type == c.CHARACTER) {
            rule.a(text, paramObject);
          } else if (rule.type == c.TAG) {
            rule.a(false, paramObject);
          }
        }
      }
    });
  }
}
