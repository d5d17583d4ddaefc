/*
 * Checks text against a fixed set of banned words loaded once when the class initializes.
 * findSensitiveWords reports each set entry that appears anywhere in the text as a substring,
 * ignoring case. getInstance lazily creates one shared filter, but the word set is static and
 * shared by every instance.
 */
package app.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SensitiveWordFilter {

    /**
     * Declared before the static block so the set exists when initWords runs; a block placed above
     * this line would find words still null.
     */
    public final static Set<String> words = new HashSet<>();

    public static SensitiveWordFilter instance;

    public SensitiveWordFilter() {

    }

    public static SensitiveWordFilter getInstance() {
        if (instance == null) {
            synchronized (SensitiveWordFilter.class) {
                if (instance == null) {
                    instance = new SensitiveWordFilter();
                }
            }
        }
        return instance;
    }

    static {
        initWords();
    }

    //初始化敏感词汇
    public static void initWords() {
        // Entries go into a set, so calling initWords again adds no duplicates.
        words.add("骗");
        words.add("钱");
        words.add("银行");
        words.add("转账");
        words.add("强奸");
        words.add("杀人");
        words.add("赌博");
        words.add("博彩");
        words.add("赌场");
        words.add("六合彩");
        words.add("时时彩");
        words.add("诈骗");
        words.add("骗局");
        words.add("高额回报");
        words.add("贷款");
        words.add("放贷");
        words.add("高利贷");
        words.add("裸贷");
        words.add("非法集资");
        words.add("洗钱");
        words.add("色情");
        words.add("色情网站");
        words.add("成人");
        words.add("性爱");
        words.add("黄色");
        words.add("情色");
        words.add("毒品");
        words.add("冰毒");
        words.add("海洛因");
        words.add("大麻");
        words.add("摇头丸");
        words.add("K粉");
        words.add("枪支");
        words.add("弹药");
        words.add("爆炸");
        words.add("炸弹");
        words.add("恐怖");
        words.add("恐怖主义");
        words.add("反政府");
        words.add("反党");
        words.add("分裂");
        words.add("反动");
        words.add("法轮功");
        words.add("邪教");
    }

    //查找敏感词汇
    public List<String> findSensitiveWords(String text) {
        List<String> foundWords = new ArrayList<>();
        if (AppUtils.isEmpty2(text)) return foundWords;
        // Lowercasing both sides only matters for entries with Latin letters, such as the one
        // containing K, which then matches either case.
        String lowerText = text.toLowerCase();
        // Each entry is reported at most once however often it occurs, in HashSet iteration order
        // rather than text order; text containing a longer entry also reports any shorter entry
        // inside it.
        for (String word : words) {
            if (lowerText.contains(word.toLowerCase())) {
                foundWords.add(word);
            }
        }
        return foundWords;
    }


}
