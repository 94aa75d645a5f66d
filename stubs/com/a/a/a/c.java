// Replacement for the rule-based XML parser library com.a.a.a, which no registry serves: the kinds of rule.
package com.a.a.a;

public enum c {
  ATTRIBUTE, CHARACTER, TAG
}
