/*
 * Parses a distinguished name in its RFC 2253 string form one character at a time, with all
 * methods sharing the position cursor. findAttributeType records the type's bounds and leaves
 * position on the value's first character. getEscaped starts on a backslash and decodes the
 * escape, using getByte for hex pairs, and normally leaves position on the last character it
 * consumed. Malformed input throws IllegalStateException quoting the whole DN.
 */
package net.evnotec;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {

    public final String name;
    public final int length;
    /**
     * Every parse method reads chars, but the constructor sets only name and length, so chars must
     * hold name's characters before parsing starts.
     */
    public char[] chars;
    /**
     * The exclusive end of the last type found; the type is chars[attrStart, attrEnd).
     */
    public int attrEnd;
    public int attrStart;
    public int valueStart;
    /**
     * The read index into chars, and it must stay below length.
     */
    public int position;

    public DistinguishedNameParser(X500Principal principal) {
        this.name = principal.getName("RFC2253");
        this.length = this.name.length();
    }

    // Reads the two hex digits at i and i + 1 as one byte
    public final int getByte(int i) {

        // Both digits must exist. Example: "3F" gives (3 << 4) + 15 = 63.
        if (i + 1 < this.length) {
            char c1 = this.chars[i];
            int high;
            // 'W' == 'a' - 10 and '7' == 'A' - 10
            if (c1 >= '0' && c1 <= '9') {
                high = c1 - '0';
            } else if (c1 >= 'a' && c1 <= 'f') {
                high = c1 - 'W';
            } else if (c1 >= 'A' && c1 <= 'F') {
                high = c1 - '7';
            } else {
                StringBuilder sb = new StringBuilder("Malformed DN: ");
                sb.append(this.name);
                throw new IllegalStateException(sb.toString());
            }

            char c2 = this.chars[++i];
            int low;
            if (c2 >= '0' && c2 <= '9') {
                low = c2 - '0';
            } else if (c2 >= 'a' && c2 <= 'f') {
                low = c2 - 'W';
            } else if (c2 >= 'A' && c2 <= 'F') {
                low = c2 - '7';
            } else {
                StringBuilder sb = new StringBuilder("Malformed DN: ");
                sb.append(this.name);
                throw new IllegalStateException(sb.toString());
            }

            return (high << 4) + low;
        } else {
            StringBuilder sb = new StringBuilder("Malformed DN: ");
            sb.append(this.name);
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Expects position on the backslash. A following space, %, \, _, ", #, *, +, comma, ;, <, = or
     * > is returned as is, and anything else must be a hex pair. A byte below 128 becomes the char
     * directly. A lead byte from 192 to 247 starts a UTF-8 sequence, and any other byte becomes
     * '?'.
     */
    public final char getEscaped() {
        ++this.position;
        int i = this.position;
        // A backslash at the very end has nothing to escape.
        if (i == this.length) {
            StringBuilder sb = new StringBuilder("Unexpected end of DN: ");
            sb.append(this.name);
            throw new IllegalStateException(sb.toString());
        } else {
            char c = this.chars[i];
            if (c != ' ' && c != '%' && c != '\\' && c != '_' && c != '\"' && c != '#') {
                switch (c) {
                    case '*':
                    case '+':
                    case ',':
                        break;
                    default:
                        switch (c) {
                            case ';':
                            case '<':
                            case '=':
                            case '>':
                                break;
                            default:
                                int byteValue = this.getByte(i);
                                ++this.position;
                                if (byteValue >= 128) {
                                    // Decode a UTF-8 sequence written as further escaped hex pairs
                                    if (byteValue >= 192 && byteValue <= 247) {
                                        int extraBytes;
                                        int codePoint;
                                        // Lead byte 192-223 means two bytes in total, 224-239
                                        // means three, and 240-247 means four; the mask keeps the
                                        // lead byte's payload bits.
                                        if (byteValue <= 223) {
                                            extraBytes = 1;
                                            codePoint = byteValue & 31;
                                        } else if (byteValue <= 239) {
                                            extraBytes = 2;
                                            codePoint = byteValue & 15;
                                        } else {
                                            extraBytes = 3;
                                            codePoint = byteValue & 7;
                                        }

                                        for (int k = 0; k < extraBytes; ++k) {
                                            i = this.position;
                                            ++i;
                                            this.position = i;
                                            // Each continuation byte needs its own backslash.
                                            // Without one, decoding stops with '?' and position
                                            // rests on the offending character.
                                            if (i == this.length || this.chars[i] != '\\') {
                                                return '?';
                                            }

                                            i = this.position + 1;
                                            this.position = i;
                                            int nextByte = this.getByte(i);
                                            ++this.position;
                                            // A continuation byte must be of the form 10xxxxxx,
                                            // that is 128..191.
                                            if ((nextByte & 192) != 128) {
                                                return '?';
                                            }

                                            // Example: \C3\A9 gives 0xC3 & 31 = 3, then (3 << 6) +
                                            // (0xA9 & 63) = 192 + 41 = 233, which is 'é'.
                                            codePoint = (codePoint << 6) + (nextByte & 63);
                                        }

                                        c = (char) codePoint;
                                    } else {
                                        c = '?';
                                    }
                                } else {
                                    c = (char) byteValue;
                                }
                        }
                }
            }

            return c;
        }
    }

    public final String findAttributeType() {
        int i = this.position;
        int j = this.length;

        for (; i < j && this.chars[i] == ' '; ++i) {
            this.position = i + 1;
        }

        if (i == j) {
            return null;
        } else {
            this.attrStart = i;
            this.position = i + 1;

            while (true) {
                i = this.position;
                if (i < j) {
                    char c = this.chars[i];
                    if (c != '=' && c != ' ') {
                        this.position += 1;
                        continue;
                    }
                }

                String dn = this.name;
                // A type that runs to the end with no '=' is malformed.
                if (i >= j) {
                    StringBuilder sb = new StringBuilder("Unexpected end of DN: ");
                    sb.append(dn);
                    throw new IllegalStateException(sb.toString());
                }

                this.attrEnd = i;
                // Spaces are allowed between the type and the '=', but nothing else.
                if (this.chars[i] == ' ') {
                    while (true) {
                        int k = this.position;
                        if (k < j) {
                            char c = this.chars[k];
                            if (c != '=' && c == ' ') {
                                this.position += 1;
                                continue;
                            }
                        }

                        if (this.chars[k] != '=' || k == j) {
                            StringBuilder sb = new StringBuilder("Unexpected end of DN: ");
                            sb.append(dn);
                            throw new IllegalStateException(sb.toString());
                        }
                        break;
                    }
                }

                ++this.position;

                while (true) {
                    i = this.position;
                    if (i >= j || this.chars[i] != ' ') {
                        i = this.attrEnd;
                        j = this.attrStart;
                        // Drop an "OID." prefix from the attribute type
                        if (i - j > 4) {
                            char[] buf = this.chars;
                            if (buf[j + 3] == '.' && (buf[j] == 'O' || buf[j] == 'o') && (buf[j + 1] == 'I' || buf[j + 1] == 'i') && (buf[j + 2] == 'D' || buf[j + 2] == 'd')) {
                                this.attrStart = j + 4;
                            }
                        }

                        return new String(this.chars, this.attrStart, i - this.attrStart);
                    }

                    this.position = i + 1;
                }
            }
        }
    }
}
