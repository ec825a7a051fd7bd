package unnamed;

/** One line of the log as the logcat screen shows it: the raw line and its level letter (V D I W E F). */
public final class LogcatLine {
    public final String text;
    public final char level;

    public LogcatLine(String text, char level) {
        this.text = text;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LogcatLine && ((LogcatLine) other).level == this.level && ((LogcatLine) other).text.equals(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + Character.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return "LogcatLine(text=" + this.text + ", level=" + this.level + ")";
    }
}
