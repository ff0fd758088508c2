# Stand-in for the account server.
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers["Content-Length"])).decode())
        email, content = form["email"][0], form["content"][0]
        with open(email + ".json", "w") as file:
            file.write(content)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(f"stored {len(content)} bytes for {email}".encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
