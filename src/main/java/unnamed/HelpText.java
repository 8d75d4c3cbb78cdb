/*
 * Holds shared help-screen state as static fields: the four shown flags, the current page and
 * scroll position, the text font with its cached line height, and the help pages. The static block
 * sets every flag to false and the page and scroll to 0. It creates the font and fills helpTexts,
 * so all of this is ready before any other code reads the class.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class HelpText
{
  public static boolean keyHelpShown;
  public static boolean skillHelpShown;
  public static boolean itemHelpShown;
  public static boolean mapHelpShown;
  public static int helpPage;
  public static int helpScroll;
  /**
   * Font.getFont(0, 0, 8) asks MIDP for the system face, plain style and small size.
   */
  public static final Font font;
  /**
   * Cached once from the font so line layout need not call getHeight again.
   */
  public static final int fontHeight;
  /**
   * The help pages, one string each, with '&' between the lines of the key page.
   */
  public static final String[] helpTexts;

  static { keyHelpShown = false; skillHelpShown = false; itemHelpShown = false; mapHelpShown = false; helpPage = 0; helpScroll = 0; font = Font.getFont(0, 0, 8); fontHeight = font.getHeight();

    font.charWidth('田');

    // Nine pages indexed from 0, with the key-control page first. Only that page splits into lines
    // on '&'; the others are single paragraphs.
    helpTexts = new String[] { 
      "Phím số 2/Phím lên: Di chuyển lên& Phím số 4/Phím trái: Di chuyển sang trái& Phím số 6/Phím phải: Di chuyển sang phải& Phím số 8/Phím xuống: Di chuyển xuống& Phím số 5: Xác nhận& Phím mềm trái: Xác nhận& Phím mềm phải: Trở về/Menu nhanh ", 
      "Mỗi nhân vật sẽ có một “Tâm Pháp” riêng để người chơi nâng cao năng lực. Sự phát triển của cốt truyện sẽ ảnh hưởng đến việc nâng cấp “Tâm Pháp”. Sau khi “Tâm Pháp” được nâng cấp， người chơi có thể tiếp tục tăng cường năng lực nhân vật cho đến khi “Tâm Pháp” đạt đến tầng thứ chín. ", 
      "Sau khi nhân vật bước vào chiến đấu， mỗi lượt có thể dựa vào “Chân Khí” để thực hiện năm thao tác: “Tấn Công”， “Nội Công”， “Đạo Cụ”， “Chờ” và “Chạy Trốn”. Mỗi thao tác đều tiêu hao một lượng “Chân Khí” nhất định， khi “Chân Khí” bị tiêu hao hết thì sẽ không thể thực hiện thao tác nào nữa. ", 
      "Trong chiến đấu việc sử dụng “Chân Khí”đóng vai trò then chốt.Nếu không có “Chân Khí”thì sẽ không thể thực hiện bất kỳ thao tác chức năng nào（ngoại trừ đứng yên）.Mỗi lượt sẽ tự động hồi phục ba điểm “Chân Khí”，và có thể tích lũy dồn lại.Nhưng không được vượt quá giới hạn tối đa.Sau khi kết thúc lượt nếu nhân vật vẫn còn “Chân Khí”，那么敌人发动攻击时，thì khi kẻ địch tấn công nhân vật sẽ tự động phòng thủ.Mỗi lần phòng thủ sẽ tiêu hao một điểm “Chân Khí”.Ngược lại nếu không còn thì sẽ không tiến hành phòng thủ. ", 
      "Trong lượt của nhân vật， sau khi chọn menu “Nội Công”， có thể tiếp tục chọn một loại “Nội Công” để thi triển. Mỗi loại “Nội Công” đều tiêu hao lượng “Chân Khí” và “Nội Lực” tương ứng. Khi “Chân Khí” hoặc “Nội Lực” không đủ (chỉ cần thiếu một trong hai) thì sẽ không thể thi triển “Nội Công”. ", 
      "Người chơi có thể mở Rương Huyền Cơ trong game. Nhưng trước khi mở sẽ phải chơi mini game ghép hình Bát Quái， nếu không ghép hoàn chỉnh Bát Quái thì Rương Huyền Cơ sẽ không mở được. Sau khi mở có thể nhận được vật phẩm tốt！ ", 
      "Trong game sẽ có bốn trạng thái ảnh hưởng đến toàn bộ trận chiến. Chúng gồm “Trúng Độc”， “Choáng”， “Phong Kỹ” và “Hỗn Loạn”. Mỗi trạng thái đều có hiệu ứng riêng. Khi bị dính trạng thái trong chiến đấu thì nhất định phải kịp thời giải trừ， nếu không hậu quả sẽ rất nghiêm trọng! ", 
      "Khi nhân vật chạm phải “Quỷ Hỏa” trong bản đồ dã ngoại， sẽ lập tức tiến vào trạng thái chiến đấu với kẻ địch. ", 
      "Ở góc trên bên trái giao diện game sẽ luôn hiển thị bản đồ thu nhỏ. Trên bản đồ sẽ hướng dẫn rõ ràng bạn nên đi như thế nào. Tất nhiên， bạn cũng có thể chọn đi khám phá những khu vực khác trước. " };
  }
}
