package src.mono;

public final class R {
	
	public static final class color {
		public static final int white=0x7f060000;
		public static final int ab_white=0x7f060001;
		public static final int red_background=0x7f060002;
		public static final int blue_background=0x7f060003;
	}
	
	public static final class string {
		public static final int about=0x7f080002;
		public static final int about_title=0x7f080003;
		public static final int app_name=0x7f080000;
		public static final int awesome=0x7f08003a;
		public static final int awesome_title=0x7f080038;
		public static final int cadence=0x7f080022;
		public static final int cadence0=0x7f080023;
		public static final int cadence0_km=0x7f08002a;
		public static final int cadence1=0x7f080024;
		public static final int cadence1_km=0x7f08002b;
		public static final int cadence2=0x7f080025;
		public static final int cadence2_km=0x7f08002c;
		public static final int cadence3=0x7f080026;
		public static final int cadence3_km=0x7f08002d;
		public static final int cadence4=0x7f080027;
		public static final int cadence4_km=0x7f08002e;
		public static final int cadence5=0x7f080028;
		public static final int cadence5_km=0x7f08002f;
		public static final int cadence6=0x7f080029;
		public static final int cadence6_km=0x7f080030;
		public static final int calories=0x7f08000f;
		public static final int calories_short=0x7f080010;
		public static final int category_general_preferences=0x7f080004;
		public static final int category_notifications_preferences=0x7f080005;
		public static final int completed=0x7f08000e;
		public static final int copyright=0x7f08001d;
		public static final int created_by=0x7f080019;
		public static final int created_by_summary=0x7f08001a;
		public static final int created_with=0x7f08001f;
		public static final int created_with_summary=0x7f080020;
		public static final int custom_step_goal=0x7f080041;
		public static final int enhanced=0x7f080017;
		public static final int enhanced_summary=0x7f080018;
		public static final int goal_double=0x7f080035;
		public static final int goal_full=0x7f080034;
		public static final int goal_half=0x7f080033;
		public static final int goal_update=0x7f080036;
		public static final int high_score=0x7f080039;
		public static final int high_score_title=0x7f080037;
		public static final int inspired_by=0x7f08001b;
		public static final int inspired_by_summary=0x7f08001c;
		public static final int kilometeres=0x7f080012;
		public static final int menu_history=0x7f080032;
		public static final int menu_settings=0x7f080001;
		public static final int menu_share=0x7f08003c;
		public static final int miles=0x7f080011;
		public static final int month=0x7f080044;
		public static final int no_history=0x7f080031;
		public static final int no_step_sensor=0x7f080042;
		public static final int notifications_accumulative=0x7f080008;
		public static final int notifications_accumulative_summary=0x7f080009;
		public static final int notifications_progress=0x7f080006;
		public static final int notifications_progress_summary=0x7f080007;
		public static final int ok=0x7f080021;
		public static final int percent_complete=0x7f08000d;
		public static final int review_app=0x7f08003f;
		public static final int review_app_summary=0x7f080040;
		public static final int share_steps_on=0x7f08003b;
		public static final int share_steps_today=0x7f08003d;
		public static final int share_steps_total=0x7f08003e;
		public static final int steps=0x7f08000a;
		public static final int steps_cap=0x7f08000b;
		public static final int today=0x7f08000c;
		public static final int total=0x7f080045;
		public static final int version=0x7f08001e;
		public static final int week=0x7f080043;
		public static final int weight_kg=0x7f080013;
		public static final int weight_lbs=0x7f080014;
		public static final int weight_title_kg=0x7f080015;
		public static final int weight_title_lbs=0x7f080016;
	}
    public static final class xml {
        public static final int preferences_general=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int paddingBottom=0x7f070001;
        public static final int standard_padding=0x7f070000;
    }
    public static final class drawable {
        public static final int ic_action_social_share=0x7f020000;
        public static final int ic_highscore=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int ic_notification=0x7f020003;
        public static final int ic_unsupporteddevice=0x7f020004;
        public static final int ic_warning=0x7f020005;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f0b0013;
        public static final int calories=0x7f0b0010;
        public static final int completed=0x7f0b0002;
        public static final int counter_layout=0x7f0b000c;
        public static final int day=0x7f0b0004;
        public static final int distance=0x7f0b0012;
        public static final int fragment_host=0x7f0b0001;
        public static final int high_score=0x7f0b0005;
        public static final int main_layout=0x7f0b0000;
        public static final int menu_history=0x7f0b0016;
        public static final int menu_settings=0x7f0b0017;
        public static final int menu_share=0x7f0b0015;
        public static final int no_sensor_box=0x7f0b0009;
        public static final int no_sensor_image=0x7f0b000a;
        public static final int no_step_sensor=0x7f0b000b;
        public static final int percentage=0x7f0b000f;
        public static final int progressView=0x7f0b0007;
        public static final int remaining=0x7f0b0003;
        public static final int step_count=0x7f0b0014;
        public static final int stepcount=0x7f0b000e;
        public static final int steps=0x7f0b0006;
        public static final int today=0x7f0b000d;
        public static final int top_layer=0x7f0b0008;
        public static final int warning=0x7f0b0011;
    }
    public static final class menu {
        public static final int history=0x7f0a0000;
        public static final int main=0x7f0a0001;
    }
    public static final class array {
        public static final int cadence_names=0x7f050000;
        public static final int cadence_names_km=0x7f050001;
        public static final int cadence_values=0x7f050002;
        public static final int history_spinner=0x7f050003;
    }
    public static final class style {
        public static final int MyTheme=0x7f090000;
        public static final int MyTheme_ActionBar=0x7f090001;
        public static final int MyTheme_ActionBar_TitleTextStyle=0x7f090002;
        public static final int ThemeActionBar=0x7f090003;
    }
    public static final class layout {
        public static final int history=0x7f030000;
        public static final int item_history=0x7f030001;
        public static final int main=0x7f030002;
        public static final int simple_spinner_item_1=0x7f030003;
        public static final int simple_spinner_item_2=0x7f030004;
        public static final int step_entry=0x7f030005;
    }
}
