/*
 * Scans text line by line for mobile numbers and pairs each number with the text before it on its
 * line as the name. The pairs are returned in the order they appear.
 */
package app.spam;

import com.jalmebex.libcore.bean.ContactInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds contacts in pasted free text: every mainland mobile number (spaces and dashes allowed
 * inside it, "+86" allowed before it) with the name written before it on the same line.
 */
public class ContactFacade {

    /**
     * Group 1 holds only the 11-digit number, so a "+86" before it is left out of the stored
     * phone.
     */
    private static final Pattern PHONE = Pattern.compile("(?:\\+?86[\\s-]?)?(1[3-9](?:[\\s-]?\\d){9})");

    /**
     * The name is the text between the previous number (or line start) and this number, without
     * spaces and punctuation; a number with no name gets an empty name.
     */
    public static List<ContactInfo> extractContacts(String text) {
        List<ContactInfo> contacts = new ArrayList<>();
        if (text == null) {
            return contacts;
        }
        for (String line : text.split("[\\r\\n]+")) {
            Matcher m = PHONE.matcher(line);
            int nameStart = 0;
            while (m.find()) {
                String phone = m.group(1).replaceAll("[\\s-]", "");
                // For example, "张三 138-1234-5678, 李四13912345678" yields 张三 with 13812345678, then
                // 李四 with 13912345678. The second name starts where the first match ended, so the
                // comma is stripped from it.
                String name = line.substring(nameStart, m.start())
                        .replaceAll("[\\s\\p{P}\\p{S}]", "");
                contacts.add(new ContactInfo(name, phone));
                nameStart = m.end();
            }
        }
        return contacts;
    }
}
