/*
 * Lists the keywords and operator symbols of the pseudocode language as an ordered list of
 * strings, built in the constructor and returned as the same list object by the getter.
 */
package language;

import java.util.ArrayList;

public class Language {
    public ArrayList<String> language;

    public Language() {
        language = new ArrayList<String>();
        // Conversion directives are added first, then output, arithmetic, math, time, string and
        // comparison keywords, with several spellings of one operation next to each other.
        language.add("Convert to Java");
        language.add("Convert to Python");
        language.add("Print");
        language.add("Write");
        language.add("Show");
        language.add("plus");
        language.add("+");
        language.add("minus");
        language.add("-");
        language.add("multiplicated by");
        language.add("multiplicated with");
        language.add("*");
        language.add("divided by");
        language.add("divided with");
        language.add("/");
        language.add("Square root of");
        language.add("power of");
        language.add("pow");
        language.add("Absolute value of");
        language.add("modulo");
        language.add("%");
        language.add("PI");
        language.add("Sin");
        language.add("Cos");
        language.add("Tan");
        language.add("Random");
        // Differs from the previous entry only by a trailing space, so the two are distinct
        // strings and both stay in the list.
        language.add("Random ");
        language.add("Round");
        language.add("Time");
        language.add("Date and time");
        language.add("System time in milliseconds");
        language.add("System milli");
        language.add("System time in nanoseconds");
        language.add("System nano");
        language.add("Show this in");
        language.add("Length of");
        language.add("Size of");
        language.add("Compare");
        language.add("contains");
        // Some keywords are prefixes of later ones, such as greater than before greater than or
        // equal to, and > before >=; the list keeps them as separate entries in this order.
        language.add("greater than");
        language.add(">");
        language.add("greater than or equal to");
        language.add(">=");
        language.add("less than");
        language.add("<");
        language.add("less than or equal to");
        language.add("<=");
        language.add("is equal to");
        language.add("equals");
        language.add("==");
        language.add("is not equal to");
        language.add("!=");
        language.add("to upper case");
        language.add("to upper");
        language.add("to lower case");
        language.add("to lower");
    }

    public ArrayList<String> getLanguage() {
        return language;
    }
}
