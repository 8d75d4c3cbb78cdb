/*
 * Parses a dialogue script in two '&'-separated sections: event rows of nine integers each, and
 * text lines of four frame numbers followed by the text. The getters index both tables by dialogue
 * id and return null or -1 while nothing is loaded. findHitIndex scans the event rows for a
 * clickable rectangle containing a click.
 */
package unnamed;

public final class DialogueData
{
  private String[] texts;
  private int[][] eventTable;
  private short[][] frameData;


  public boolean loaded = false;
  DialogueData()
  {

  }


  public final void load(String s)
  {
    // Set before parsing; the empty-input branch turns it back to false so the getters report
    // nothing loaded.
    this.loaded = true;

    if (s == null || s.equals("") || s.equals("null")) {
      this.texts = null;
      this.frameData = null;
      this.eventTable = null;
      this.loaded = false;
      System.out.println("Hiện tại không có hội thoại");
      return;
    }
    // groups[0] holds the event rows and groups[1] the text lines; each section has one entry per
    // "\r\n"-separated line.
    String[] groups = StringUtil.split(s.trim(), "&");
    String[] eventGroup = StringUtil.split(groups[0].trim(), "\r\n");
    String[] textGroup = StringUtil.split(groups[1].trim(), "\r\n");
    this.eventTable = new int[eventGroup.length][9];
    for (int i = 0; i < this.eventTable.length; i++) {
      String[] entry = StringUtil.split(eventGroup[i].trim(), "|");
      for (int j = 0; j < this.eventTable[i].length; j++) {
        this.eventTable[i][j] = Integer.parseInt(entry[j]);
      }
    }
    this.texts = new String[textGroup.length];
    this.frameData = new short[textGroup.length][4];
    for (int i = 0; i < this.texts.length; i++) {
      String[] entry = StringUtil.split(textGroup[i].trim(), "|");
      for (int j = 0; j < this.frameData[i].length; j++) {
        // Only the first four fields are read as numbers; each value is cast to short.
        this.frameData[i][j] = (short)Integer.parseInt(entry[j].trim());
      }
      // The text is always the last '|' field, so a line "1|2|3|4|Hello" gives frame data {1, 2,
      // 3, 4} and text "Hello".
      this.texts[i] = entry[entry.length - 1].trim();
    }
  }
  public final String getText(int dialogueId) {
    if (this.loaded) {
      return this.texts[dialogueId];
    }
    return null;
  }
  public final int getEventId(int dialogueId) {
    if (this.loaded) {
      // Column 7 of the event row is returned as the event id.
      return this.eventTable[dialogueId][7];
    }
    return -1;
  }
  public final short[] getFrameData(int dialogueId) {
    if (this.loaded) {
      return this.frameData[dialogueId];
    }
    return null;
  }
  public final int[] getEventRow(int dialogueId) {
    if (this.loaded) {
      return this.eventTable[dialogueId];
    }
    return null;
  }
  public final int findHitIndex(int clickX, int clickY) {
    // Tests eventTable directly instead of loaded; an empty load nulls the table, so this also
    // returns -1 then. With overlapping rectangles the lowest row index wins.
    if (this.eventTable != null) {
      for (int i = 0; i < this.eventTable.length; i++) {
        // columns 2..5 hold the hit rectangle, column 6 marks it as clickable
        if (this.eventTable[i][6] == 1 &&
          MathUtil.pointInRect(clickX, clickY, this.eventTable[i][2], this.eventTable[i][3], this.eventTable[i][4], this.eventTable[i][5]))
        {
          return i;
        }
      }
      return -1;
    }
    return -1;
  }
}
