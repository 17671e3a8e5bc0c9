/*
 * Forwards a character, a whole sequence or a slice of a sequence to a Lucene CharTermAttribute,
 * returning what its append returns so calls can be chained.
 */
package unnamed;

import java.io.IOException;

import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;

public final class CharTermAppender {
  public static Appendable appendChar(CharTermAttribute attr, char c) throws IOException {
    return attr.append(c);
  }

  public static Appendable appendSequence(CharTermAttribute attr, CharSequence csq)
      throws IOException {
    return attr.append(csq);
  }

  /**
   * start is inclusive and end exclusive, as Appendable.append defines.
   */
  public static Appendable appendSubSequence(CharTermAttribute attr, CharSequence csq, int start,
      int end) throws IOException {
    return attr.append(csq, start, end);
  }
}
