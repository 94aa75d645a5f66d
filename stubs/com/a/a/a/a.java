// Replacement for the rule-based XML parser library com.a.a.a, which no registry serves: one rule,
// matched by its element path; subclasses override the method that its kind calls.
package com.a.a.a;

public abstract class a {
  final c type;
  final String path;
  final String[] attributeNames;

  public a(c paramC, String paramString, String[] paramArrayOfString) {
    this.type = paramC;
    this.path = paramString;
    this.attributeNames = paramArrayOfString;
  }

  /** ATTRIBUTE: once for each listed attribute, in the listed order, with null when it is absent. */
  public void a(int paramInt, String paramString, Object paramObject) {
  }

  /** CHARACTER: the element's text, at its end. */
  public void a(String paramString, Object paramObject) {
  }

  /** TAG: true at the element's start, false at its end. */
  public void a(boolean paramBoolean, Object paramObject) {
  }
}
