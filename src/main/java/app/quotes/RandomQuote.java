/*
 * Returns one of ten fixed prompt lines, picked uniformly by one shared Random. Each call is
 * independent, so the same line can come up twice in a row.
 */
package app.quotes;

import java.util.Random;

/**
 * A short line picked at random, shown as a prompt on the diary screens.
 */
public class RandomQuote {

    private static final String[] QUOTES = {
            "今天也要好好吃饭，好好睡觉。",
            "把日子过成自己喜欢的样子。",
            "慢慢来，一切都来得及。",
            "记录平凡的一天，也是一种温柔。",
            "愿你所有的努力都不被辜负。",
            "一起看过的风景，都值得写下来。",
            "今天的心情，留给明天的自己看。",
            "生活明朗，万物可爱。",
            "小小的幸福，也值得被记住。",
            "和喜欢的人，做喜欢的事。"
    };

    private static final Random RANDOM = new Random();

    public static String nextQuote() {
        return QUOTES[RANDOM.nextInt(QUOTES.length)];
    }
}
