/*
 * Every five minutes, finds a file named like inventory-<email>.json, takes the email from its
 * name, and POSTs the file's text with that email to the report endpoint; main rebuilds the path
 * from the email, so both methods rely on that name pattern.
 */
package main;

import java.io.File;

import utils.FileUtils;
import utils.Http;

public class Main {

	/**
	 * Overridable with -Dweb and -Dserver; paths are built by concatenation, so WEB_PATH needs a
	 * trailing separator.
	 */
	private static String WEB_PATH = System.getProperty("web", "/root/PokemonGo-Bot/web/");
	private static String SERVER = System.getProperty("server", "http://203.0.113.1:8888");

	
	public static void main(String[] args) {
		
		while(true){
			
			String email = getEmailAddress();
			if (email != null){
				
				System.out.println(email);
				String content = FileUtils.fileToString(
						WEB_PATH + "inventory-" + email + ".json");
				
				try {
					
					String response = Http.sendPOST(SERVER + "/account/report", email, content);
				
					System.out.println(response);
				} catch (Exception e) {
					// A failed send is only printed, and polling continues.
					e.printStackTrace();
				}
			}else {
				System.out.println("email address not found");
			}
		
			//sleep for while 
			try {
				// 300000 ms is five minutes between passes.
				Thread.sleep(300000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		
		}
	}

	private static String getEmailAddress(){
		
		File folder = new File(WEB_PATH);
		
		
		if( folder.isDirectory() ){
			File[] listOfFiles = folder.listFiles(); 
			String email = null;
			
		    for (int i = 0; i < listOfFiles.length; i++) 
		    {
		    	
		      if (listOfFiles[i].isFile()) 
		      {
		        String fileName = listOfFiles[i].getName();
		         
		        if( fileName.indexOf("inventory") != -1 ){
		        	
		        	email = fileName.replace("inventory-", "");
		        	email = email.replace(".json", "");
		        	
		        	return email;
		        	
		        }
		        
		      }
		    }
		}
		
		return null;
		
	}
}
